/*
 * Toggles the bill timer. When no job exists it launches a coroutine in the view model's scope
 * that publishes the formatted elapsed time and the counted seconds each second and recalculates
 * the fare. A later call while the job exists cancels it through the fragment instead.
 */
package com.dalvedor.netcarpricing.module.charging

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StartBillTimerAction(private val fragment: RealBillFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.isClicked.value = true
        // Flipped even when this call cancels the loop, so it must stay in step with durationJob.
        fragment.viewModel.isStarted.value = !fragment.viewModel.isStarted.value!!
        if (fragment.durationJob == null) {
            fragment.durationJob = fragment.viewModel.launch {
                while (true) {
                    val (whole, decimal) = fragment.formatElapsed(
                        fragment.tickCount
                    )
                    fragment.viewModel.durationText.value = whole
                    fragment.viewModel.countedSeconds.value = decimal.toDouble()
                    fragment.tickCount++
                    delay(1000)
                    // This runs after the delay, so the first fare update comes one second after
                    // the timer starts.
                    fragment.viewModel.updateTotal()
                }
            }
        } else {
            fragment.cancelDurationJob()
        }
    }
}
