/*
 * Performs the same start-or-cancel toggle as StartBillTimerAction and serves as the reward
 * dialog's confirm action. It flips isStarted and then either launches the once-a-second loop that
 * advances tickCount and updates durationText, countedSeconds and the total, or cancels the
 * running job.
 */
package com.dalvedor.netcarpricing.module.charging

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ToggleBillTimerAction(private val fragment: RealBillFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.isClicked.value = true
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
                    fragment.viewModel.updateTotal()
                }
            }
        } else {
            fragment.cancelDurationJob()
        }
    }
}
