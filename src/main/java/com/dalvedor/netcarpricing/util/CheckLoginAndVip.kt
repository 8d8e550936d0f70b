/*
 * Matches AutoLoginAndVipUtil. A headless fragment registers lazily built login and VIP result
 * observers once its activity exists, then runs a static callback. The enum tells a login failure
 * from a VIP failure.
 */
package com.dalvedor.netcarpricing.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

object CheckLoginAndVip {

    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

    class CheckLoginAndVipFragment: Fragment() {

        companion object {
            // Runs after the login and vip result observers are registered
            var unitAction: () -> Unit = {}
        }

        /**
         * requireActivity throws if this is first read while detached. It is read only from
         * onActivityCreated.
         */
        private val loginObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        private val vipObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            // An observer added after CREATED still receives the lifecycle events it missed, right
            // away.
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)

            unitAction.invoke()
        }
    }
}
