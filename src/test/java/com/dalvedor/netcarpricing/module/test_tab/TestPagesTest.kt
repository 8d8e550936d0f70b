/*
 * Runs the test-tab pages against a MockWebServer whose URL is placed in a system property before
 * each test and cleared afterwards. Each test enqueues the JSON answers it needs, which the server
 * returns in order, and hosts the page in a visible FragmentHostActivity. It then polls the window
 * for the expected text until the answer shows. When a tap starts another page, the test checks
 * the recorded intent and then hosts that intent by hand.
 */
package com.dalvedor.netcarpricing.module.test_tab

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.module.test_tab.test_list.TestListFragment
import com.dalvedor.netcarpricing.module.test_tab.test_list.test.TestFragment
import com.welsalia.base.util.FragmentHostActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.BaseRetrofitServiceProvider

@RunWith(RobolectricTestRunner::class)
class TestPagesTest {

    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        // Set before any page opens, so the requests a page makes while it loads go to the mock
        // server.
        System.setProperty(BaseRetrofitServiceProvider.BASE_URL_KEY, server.url("/").toString())
    }

    @After
    fun stopServer() {
        // Cleared so that nothing run later picks up the address of a server that has been shut
        // down.
        System.clearProperty(BaseRetrofitServiceProvider.BASE_URL_KEY)
        server.shutdown()
    }

    private fun open(page: Class<*>, args: Bundle = Bundle()): FragmentHostActivity {
        // The page class is put in last, so it overrides the same key if args contains it.
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtras(args)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, page.name)
        // visible() attaches the window, so waitForText can search its decor view.
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().visible().get()
    }

    /**
     * Searches depth-first for the first TextView whose text equals the given text exactly.
     */
    private fun View.findText(text: String): TextView? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
        return null
    }

    /** Runs the main looper until [text] is on screen (the answer comes on OkHttp's thread). */
    private fun FragmentHostActivity.waitForText(text: String): TextView? {
        // Gives up after 15 seconds of wall-clock time and returns null, so callers assert on the
        // result.
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            window.decorView.findText(text)?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun theListShowsTheItemTheServerAnswers() {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"text":"第一条"}}"""))
        val list = open(TestListFragment::class.java)
        assertNotNull(list.waitForText("第一条"))
        // The request must hit the list endpoint with a page size of 10.
        assertTrue(server.takeRequest().path!!.startsWith("/resourceManage/app/resource/call-show/random?size=10"))
        // A successful load leaves no error view in the hierarchy.
        assertNull(list.findViewById<View>(R.id.pageStateError))
    }

    @Test
    fun aServerErrorShowsTheErrorStateAndARetryLoadsTheList() {
        // The first answer fails with 500 and the second succeeds; the second is served only after
        // the retry tap.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"text":"重试后"}}"""))
        val list = open(TestListFragment::class.java)
        val error = list.waitForText("加载失败，点击重试")!!
        assertEquals(View.VISIBLE, error.visibility)

        error.performClick()
        assertNotNull(list.waitForText("重试后"))
        assertNull(list.findViewById<View>(R.id.pageStateError))
    }

    @Test
    fun openingAnItemShowsItsTextAndBackClosesIt() {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"text":"详情项"}}"""))
        val list = open(TestListFragment::class.java)
        (list.waitForText("详情项")!!.parent as View).performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(TestFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))

        // The started intent's extras carry the item to the detail page, which is hosted the same
        // way as the list.
        val detail = open(TestFragment::class.java, next.extras!!)
        val text = detail.waitForText("详情项")!!
        (text.parent as View).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun theTabPagesHoldAListPerTab() {
        // Two identical answers are queued, one for each list request the tab page may make.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"text":"列表项"}}"""))
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"text":"列表项"}}"""))
        val tab = open(TestTab2Fragment::class.java).fragment as TestTab2Fragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, tab.binding.tabLayout.tabCount)
        assertEquals("列表二", tab.binding.tabLayout.getTabAt(1)!!.text)
    }
}
