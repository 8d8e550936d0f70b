/*
 * Callback that shows a toast on the fragment saying the good comment failed.
 */
package com.dalvedor.netcarpricing.module.charging

import toast.ToastHelper

internal class GoodCommentFailToast(private val fragment: RealBillFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(fragment, "好评失败~")
    }
}
