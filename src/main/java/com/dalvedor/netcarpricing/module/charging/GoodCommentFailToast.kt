package com.dalvedor.netcarpricing.module.charging

import util.ToastHelper

internal class GoodCommentFailToast(private val fragment: RealBillFragment) : () -> Unit {
    override fun invoke() {
        // The text is fixed and takes no failure detail from the caller.
        ToastHelper.showToast(fragment, "好评失败~")
    }
}
