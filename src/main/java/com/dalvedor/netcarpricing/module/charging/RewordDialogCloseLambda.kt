package com.dalvedor.netcarpricing.module.charging

internal class RewordDialogCloseLambda(private val fragment: RealBillFragment) : () -> Unit {
    override fun invoke() {
        // Shows the interstitial keyed by reword_dialog_close_time, with an empty callback.
        fragment.showAd("reword_dialog_close_time") { }
    }
}
