/*
 * Tests the "mine" tab in FragmentHostActivity. Session state is cleared before each test and
 * login_switch is set to true. Each test writes preferences or a login through SessionStore before
 * openMine, which runs pending bindings so the rows show their final text. Rows are found by their
 * exact label and clicked through the nearest ancestor that has a click listener; the started
 * intent or the latest toast is then compared with what that row should do.
 */
package com.dalvedor.netcarpricing.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.session.SessionStore
import com.dalvedor.netcarpricing.module.paymode.PayCodeFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /**
     * A getter, so each use reads the current test's application rather than one captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Goes through SessionStore for the same preferences file the page reads its switches and
     * values from.
     */
    private val prefs get() = SessionStore.getPreferences(app)

    @Before
    fun loggedOutWithLoginSwitchOn() {
        // Clears both the stored user and the global user LiveData, so every test starts logged
        // out.
        SessionStore.currentUser = null
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(null)
        prefs.edit().putBoolean("login_switch", true).commit()
    }

    private fun openMine(): FragmentHostActivity {
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, MineFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // Runs posted work, then executePendingBindings writes the data-bound values into the
        // views before any text is searched.
        shadowOf(Looper.getMainLooper()).idle()
        (activity.fragment as MineFragment).binding.executePendingBindings()
        return activity
    }

    private fun View.findText(text: String): TextView? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
        return null
    }

    private fun FragmentHostActivity.clickRow(title: String) {
        var view: View = window.decorView.findText(title)!!
        // Climbs from the label to the first ancestor that has a click listener; if none has one,
        // the cast fails at the view root.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Pops the oldest activity this page started; it returns null when nothing was started.
     */
    private fun FragmentHostActivity.nextPage(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun opensNotLoggedInWithItsRows() {
        val root = openMine().window.decorView
        assertEquals(View.VISIBLE, root.findText("未登录")!!.visibility)
        assertNotNull(root.findText("立即登录"))
        for (title in listOf("用户协议", "隐私政策", "意见反馈", "联系我们", "收款码", "版本更新", "账号管理")) {
            // The row's label is checked through its parent, and the title is used as the failure
            // message.
            assertEquals(title, View.VISIBLE, (root.findText(title)!!.parent as View).visibility)
        }
    }

    @Test
    fun eachRowOpensItsPageOrShowsItsToast() {
        // The agreement row has to pass this stored address on as its url extra.
        prefs.edit().putString("user_url", "http://localhost:8080/user.html").commit()
        val mine = openMine()
        // mapOf keeps insertion order, so rows are clicked in the order listed and each nextPage
        // pops the start that row made.
        val pages = mapOf("用户协议" to WebPageFragment::class.java, "隐私政策" to WebPageFragment::class.java,
            "意见反馈" to FeedbackFragment::class.java, "收款码" to PayCodeFragment::class.java)
        for ((title, page) in pages) {
            mine.clickRow(title)
            assertEquals(title, page.name, mine.nextPage().getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
        }
        // The agreement row is clicked again so its url extra can be checked against the stored
        // preference.
        mine.clickRow("用户协议")
        assertEquals("http://localhost:8080/user.html", mine.nextPage().getStringExtra("url"))

        mine.clickRow("版本更新")
        // No newer version is stored, so the version row only shows a toast.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        mine.clickRow("联系我们")
        // Outside the test channel, the contact row copies the address to the clipboard and shows
        // a toast.
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("feedback@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        mine.clickRow("账号管理")
        // The account row shows a toast while no one is logged in.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        mine.clickRow("立即登录")
        assertEquals(WeChatLoginActivity::class.java.name, mine.nextPage().component!!.className)
    }

    @Test
    fun withTheSwitchOffLoginAndAccountRowsAreHidden() {
        // With the key removed the rows are hidden, so a missing switch counts as off.
        prefs.edit().remove("login_switch").commit()
        val root = openMine().window.decorView
        // The login label sits two levels below the container that is hidden; the account label
        // sits one level below.
        assertEquals(View.GONE, (root.findText("立即登录")!!.parent.parent as View).visibility)
        assertEquals(View.GONE, (root.findText("账号管理")!!.parent as View).visibility)
    }

    @Test
    fun aSignedInMemberSeesNameAndExpiryAndOpensAccountSettings() {
        // saveLogin stores a member user before the page opens, so the page builds in its
        // logged-in state.
        SessionStore.saveLogin(app, User(username = "u1", nickName = "老王", mStatus = true, expireTime = "2030-01-01"), null)
        val mine = openMine()
        val root = mine.window.decorView
        assertNotNull(root.findText("老王"))
        assertNotNull(root.findText("会员到期时间：2030-01-01"))
        // The login prompt is gone once a user is present.
        assertNull(root.findText("立即登录"))
        mine.clickRow("账号管理")
        assertEquals(AccountSettingFragment::class.java.name, mine.nextPage().getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialog() {
        // Long.MAX_VALUE is higher than any installed version code, so the version row must show
        // the update dialog.
        prefs.edit().putLong("latest_version_code", Long.MAX_VALUE).commit()
        openMine().clickRow("版本更新")
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun contactOnTheTestChannelOpensTheHttpLog() {
        // On the test channel the contact row opens the HTTP log instead of copying the address.
        prefs.edit().putString("app_channel", "test").commit()
        val mine = openMine()
        mine.clickRow("联系我们")
        assertEquals(HttpLogActivity::class.java.name, mine.nextPage().component!!.className)
    }
}
