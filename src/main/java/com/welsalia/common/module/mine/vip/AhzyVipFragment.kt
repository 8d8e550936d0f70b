/*
 * Subclasses provide the view model; this base class handles paying and leaving the page. Both
 * Alipay entry points read the chosen good and set the channel to Alipay. They then call
 * AhzyLoginActivity.launch with a VipLoginCallback, which calls startPay. startPay picks the task
 * class from the current channel and runs it in the fragment's lifecycleScope. The login launcher
 * observer is created lazily and joins the lifecycle in onCreate.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.AhzyParamsProvider
import com.welsalia.common.AlipayPayTask
import com.welsalia.common.PayHelper
import com.welsalia.common.WechatPayTask
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.launch

/** Base of the app's VIP page: login before paying, paying for a good, closing the page. */
abstract class AhzyVipFragment : Fragment() {

    /**
     * startPay and the Alipay entry points read the pay channel and the chosen good from this view
     * model.
     */
    abstract fun requireViewModel(): AhzyVipViewModel

    /**
     * Lazy because requireActivity works only after the fragment is attached; the first read
     * happens in onCreate.
     */
    val loginResultLauncherLazy = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginResultLauncherLazy.value)
    }

    fun onClickBack() {
        // Nothing happens when there is no activity or it is already finishing, so a second tap
        // does not set the result again.
        activity?.takeUnless { it.isFinishing }?.run {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /** Opens the VIP page for a result (registered before the owner starts). */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        /**
         * Both stay null until ON_CREATE. The caller sets resultListener, and it receives true
         * only for RESULT_OK.
         */
        var launcher: ActivityResultLauncher<Intent>? = null
        var resultListener: ((Boolean) -> Unit)? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                // The identity hash makes the registry key differ for each observer instance, so
                // two observers on one registry do not collide.
                launcher = registry.register("ahzy_vip_" + System.identityHashCode(this), source,
                    ActivityResultContracts.StartActivityForResult()) { result ->
                    resultListener?.invoke(result.resultCode == android.app.Activity.RESULT_OK)
                }
            }
        }
    }

    companion object {
        /** Opens the app's VIP page from [fragment]. */
        fun open(fragment: Fragment) {
            // The Application must implement AhzyParamsProvider; otherwise this cast throws
            // ClassCastException.
            val provider = fragment.requireActivity().application as AhzyParamsProvider
            ActivityStarter(fragment).startFragment(provider.getVipFragmentClass())
        }

        /** Pays for [good] with the page's chosen channel. */
        fun startPay(fragment: AhzyVipFragment, good: GoodInfo, callback: PayHelper.PayCallback) {
            val activity = fragment.requireActivity()
            // This gives the price in yuan, for example 68.0 becomes "68" and 9.9 stays "9.9".
            // PayHelper.pay turns it into fen.
            val price = AhzyVipViewModel.calculatePrice(good, false)
            val name = good.name ?: ""
            // Every channel other than ALIPAY, including a null value, uses the WeChat task.
            val task = when (fragment.requireViewModel().oPayChannel.value) {
                PayChannel.ALIPAY -> AlipayPayTask(activity.application, price, name, null, callback, activity)
                else -> WechatPayTask(activity.application, price, name, null, callback, activity)
            }
            // Each task is a suspend (CoroutineScope) -> Unit, so it can be passed directly as the
            // coroutine body.
            fragment.lifecycleScope.launch(block = task)
        }

        private fun startAlipay(fragment: AhzyVipFragment) {
            // Returns quietly when no good is selected. Both public Alipay entry points come here,
            // so they behave the same.
            val good = fragment.requireViewModel().oSelectGood.value?.goodInfo ?: return
            fragment.requireViewModel().selectPayChannel(PayChannel.ALIPAY)
            AhzyLoginActivity.launch(fragment.loginResultLauncherLazy.value, fragment.requireContext(),
                VipLoginCallback(fragment, null, good))
        }

        /** Alipay sign-and-pay of a renewal good. */
        fun startAlipaySignPay(fragment: AhzyVipFragment) = startAlipay(fragment)

        /** Alipay payment of a renewal good already signed. */
        fun startAlipayRenewalPay(fragment: AhzyVipFragment) = startAlipay(fragment)
    }
}
