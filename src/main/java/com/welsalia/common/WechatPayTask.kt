/*
 * A suspend block for the WeChat choice on the VIP page; it passes its fields unchanged to
 * PayHelper.pay and never uses the scope.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import kotlinx.coroutines.CoroutineScope

/** Pays a good chosen with the WeChat channel. */
class WechatPayTask(
    private val application: Application,
    private val price: String,
    private val name: String,
    private val detail: String?,
    private val callback: PayHelper.PayCallback,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PayHelper.pay(application, activity, price, name, detail, callback)
    }
}
