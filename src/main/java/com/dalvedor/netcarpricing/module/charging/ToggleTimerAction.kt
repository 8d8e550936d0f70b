package com.dalvedor.netcarpricing.module.charging

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ToggleTimerAction(private val fragment: RealBillFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.isClicked.value = true
        // isStarted must already hold a value, or the force-unwrap throws.
        fragment.viewModel.isStarted.value = !fragment.viewModel.isStarted.value!!
        // With no job, this starts a one-second tick loop. With a job, cancelDurationJob is called
        // instead, so repeated calls do not stack loops.
        if (fragment.durationJob == null) {
            fragment.durationJob = fragment.viewModel.launch {
                while (true) {
                    val (whole, decimal) = fragment.formatElapsed(
                        fragment.tickCount
                    )
                    fragment.viewModel.durationText.value = whole
                    fragment.viewModel.countedSeconds.value = decimal.toDouble()
                    fragment.tickCount++
                    delay(1000L)
                    // The total is refreshed after the delay, so it trails the displayed count by
                    // one tick.
                    fragment.viewModel.updateTotal()
                }
            }
        } else {
            fragment.cancelDurationJob()
        }
    }
}
