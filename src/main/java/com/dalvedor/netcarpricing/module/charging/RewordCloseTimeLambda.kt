/*
 * Callback that shows the ad keyed "reword_dialog_close_time" with the no-op EmptyAction as its
 * completion.
 */
package com.dalvedor.netcarpricing.module.charging

internal class RewordCloseTimeLambda(private val fragment: RealBillFragment) : () -> Unit {
    override fun invoke() {
        fragment.showAd("reword_dialog_close_time", EmptyAction)
    }
}
