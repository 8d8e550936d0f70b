package com.welsalia.common.module.mine.vip

import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfo

/** Runs once the user is signed in on the VIP page: pays for [good]. */
class VipLoginCallback(
    private val fragment: AhzyVipFragment,
    private val payCallback: PayHelper.PayCallback?,
    private val good: GoodInfo,
) : () -> Unit {
    override fun invoke() {
        // When no pay callback is given, the page's own VipPayCallback handles the result.
        AhzyVipFragment.startPay(fragment, good, payCallback ?: VipPayCallback(fragment))
    }
}
