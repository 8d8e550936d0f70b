/*
 * On failure it shows a toast with the optional message. On success it sets membership on the
 * stored user, using the good selected at that moment, and saves it through LoginHelper.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.LoginHelper
import com.welsalia.common.PayHelper
import toast.ToastHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Result of a VIP payment: a paid good makes the signed-in user a member until its end date. */
class VipPayCallback(private val fragment: AhzyVipFragment) : PayHelper.PayCallback {
    override fun onPayResult(success: Boolean, msg: String?) {
        if (!success) {
            ToastHelper.show(fragment, "支付未完成" + (msg?.let { "：$it" } ?: ""))
            return
        }
        val context = fragment.requireContext()
        val user = LoginHelper.getUser(context)
        val good = fragment.requireViewModel().oSelectGood.value?.goodInfo
        // With no stored user or no selected good, nothing is saved, but the success toast is
        // still shown.
        if (user != null && good != null) {
            // The end date counts from now, so the 31-day good paid today expires 31 days later.
            // It is saved in yyyy-MM-dd form.
            val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, good.validDays) }
            user.mStatus = true
            user.expireTime = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(end.time)
            LoginHelper.updateUser(context, user)
        }
        ToastHelper.show(fragment, "开通会员成功")
    }
}
