/*
 * Exercises the membership page and the login page it depends on. The pay and sign-in SDKs keep
 * static test settings: setTestPaid chooses whether a payment succeeds, and signInForTest sets the
 * account the login page accepts; both are reset after every test. signIn has to run before
 * openVip, so the page opens with a logged-in user. The payment tests then check the toast, the
 * stored user and the view model.
 */
package com.dalvedor.netcarpricing.module.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.session.SessionStore
import com.dalvedor.netcarpricing.module.mine.vip.VipFragment
import com.fuiou.pay.sdk.FUPaySDK
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.LoginHelper
import com.welsalia.common.SignInSdk
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    /**
     * Read through a getter, so it always gives this test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOut() {
        // Starting logged out means pay() goes to the login page unless signIn ran first.
        SessionStore.currentUser = null
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(null)
    }

    @After
    fun unpaidAgain() {
        // Both SDK settings are static; resetting them keeps one test's paid state or account out
        // of the next test.
        FUPaySDK.setTestPaid(false)
        SignInSdk.signInForTest(null)
    }

    private fun openVip(): Pair<FragmentHostActivity, VipFragment> {
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, VipFragment::class.java.name)
        // visible() attaches the window, and the idle then runs the page's posted work.
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.fragment as VipFragment
    }

    /** The test's own sign-in: the sign-in stand-in accepts once, through the login page. */
    private fun signIn() {
        // The account has to be set before the login button is pressed.
        SignInSdk.signInForTest(SignInSdk.Account("u1", "老王", null, "token"))
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java).setup().get()
        login.window.decorView.findText("QQ登录")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Fails fast if the sign-in did not take, before any payment is tried.
        assertTrue(LoginHelper.isLoggedIn(app))
    }

    private fun VipFragment.pay() {
        binding.btnPay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun View.findText(text: String): TextView? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
        return null
    }

    @Test
    fun payWithoutLoginAsksToLogIn() {
        val (activity, page) = openVip()
        page.pay()
        // Login is started for a result, so it is read from the for-result queue.
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AhzyLoginActivity::class.java.name, next.intent.component!!.className)
    }

    @Test
    fun payAfterSignInEndsUnpaidAndTheUserStaysNonVip() {
        signIn()
        val (_, page) = openVip()
        page.pay()
        // Payment is not set to succeed, so paying ends with this toast and membership is not
        // granted.
        assertEquals("支付未完成：支付取消", ShadowToast.getTextOfLatestToast())
        assertFalse(LoginHelper.getUser(app)!!.mStatus)
    }

    @Test
    fun withThePaymentStandInPaidTheUserBecomesVip() {
        // Set before signIn and openVip, so the payment made by pay() succeeds.
        FUPaySDK.setTestPaid(true)
        signIn()
        val (_, page) = openVip()
        page.pay()
        assertEquals("开通会员成功", ShadowToast.getTextOfLatestToast())
        val user = LoginHelper.getUser(app)!!
        assertTrue(user.mStatus)
        assertNotNull(user.expireTime)
        // The view model's user updates as well as the stored one.
        assertEquals(true, page.requireViewModel().oUser.value!!.mStatus)
        assertEquals(6800L, FUPaySDK.getLastOrder().orderAmt)
    }

    @Test
    fun goodsShowTheirPricesAndTheChannelChoiceSticks() {
        val (activity, page) = openVip()
        val root = activity.window.decorView
        // The three goods must show these prices as separate texts.
        for (price in listOf("9.9", "68", "128")) assertNotNull(price, root.findText(price))
        var row: View = root.findText("月度会员")!!
        // Climbs from the label to the clickable row, as in the other tab's tests.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("月度会员", page.requireViewModel().oSelectGood.value!!.goodInfo.name)
        (root.findText("支付宝支付")!!.parent as View).performClick()
        assertEquals(PayChannel.ALIPAY, page.requireViewModel().oPayChannel.value)
    }

    @Test
    fun theLoginPageStaysWhenSignInIsRefused() {
        // No account is set for sign-in, so pressing the login button is refused.
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java).setup().get()
        login.window.decorView.findText("QQ登录")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        // After the refusal the login page stays open and nobody is logged in.
        assertFalse(login.isFinishing)
        assertFalse(LoginHelper.isLoggedIn(app))
    }
}
