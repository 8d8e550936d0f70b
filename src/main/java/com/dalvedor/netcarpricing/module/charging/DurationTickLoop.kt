/*
 * Publishes tickCount as duration text and counted seconds every second until its coroutine is
 * cancelled, refreshing the total after each one-second wait.
 */
package com.dalvedor.netcarpricing.module.charging

import kotlinx.coroutines.delay

suspend fun DurationTickLoop(fragment: RealBillFragment) {
    while (true) {
        val (whole, decimal) = fragment.formatElapsed(fragment.tickCount)
        fragment.viewModel.durationText.value = whole
        fragment.viewModel.countedSeconds.value = decimal.toDouble()
        fragment.tickCount++
        delay(1000L)
        fragment.viewModel.updateTotal()
    }
}
