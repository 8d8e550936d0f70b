/*
 * Fuiou payment contract for the app to implement: setPayEnv picks the environment, and
 * startPayment pays for the order in fuiouPayOrderResp, reporting the outcome through PayCallback.
 */
package com.welsalia.common.plugin

import android.app.Activity
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.FuiouPayOrderResp

/** Fuiou payment, implemented by the app. */
interface IFuiouPayPlugin {

    enum class PayEnv { DEV, TEST, PROD }

    fun startPayment(
        activity: Activity,
        goodName: String,
        goodDetail: String,
        orderAmt: Long,
        fuiouPayOrderResp: FuiouPayOrderResp,
        callback: PayHelper.PayCallback
    )

    fun setPayEnv(payEnv: PayEnv)
}
