package com.dalvedor.netcarpricing.module.charging

internal class RewordDialogCloseLambda(private val fragment: RealBillFragment) : () -> Unit {
    override fun invoke() {
        // Records the close time under reword_dialog_close_time with an empty callback.
        fragment.showAd("reword_dialog_close_time") { }
    }
}
