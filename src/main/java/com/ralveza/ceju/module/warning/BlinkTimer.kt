/*
 * Flips the warning view model's flashOn every 500 ms, running until the fragment cancels it.
 */
package com.ralveza.ceju.module.warning

import android.os.CountDownTimer

class BlinkTimer(private val fragment: WarningFragment) :
    CountDownTimer(Long.MAX_VALUE, 500) {

    override fun onTick(millisUntilFinished: Long) {
        fragment.viewModel.flashOn.value = fragment.viewModel.flashOn.value!!.not()
    }

    override fun onFinish() {}
}
