package com.welsalia.base

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.util.KeyProvider
import fileutil.FileCopyUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.putPref
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BaseLayerTest {

    /** A binding without a layout file: its root is an empty frame. */
    class PlainBinding(root: View) : ViewDataBinding(null, root, 0) {
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
                PlainBinding(FrameLayout(inflater.context))
        }
    }

    class Page : MYBaseFragment<PlainBinding, BaseViewModel>() {
        override val viewModel by lazy { BaseViewModel(requireActivity().application) }
        var initCount = 0
        var keepOnBack = false
        override fun initView(view: View, savedInstanceState: Bundle?) {
            initCount++
        }
        override fun onBackPressed() = keepOnBack
    }

    private fun openPage(intentExtras: Bundle = Bundle()): FragmentHostActivity {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtras(intentExtras)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, Page::class.java.name)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    }

    @Test
    fun startFragmentOpensThePageInTheHostActivityWithTheExtrasAsArguments() {
        val page = openPage().fragment as Page
        val opener = shadowOf(page.requireActivity())
        ActivityStarter(page).putExtra("file_path", "/tmp/a.jpg").putExtra("isBackCamera", false)
            .putExtra("names", listOf("wx", "qq")).startFragment(Page::class.java)

        val intent = opener.nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)
        val opened = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().fragment as Page
        val args = opened.requireArguments()
        assertEquals("/tmp/a.jpg", args.getString("file_path"))
        assertFalse(args.getBoolean("isBackCamera", true))
        assertEquals(arrayListOf("wx", "qq"), args.getStringArrayList("names"))
        assertFalse(args.containsKey(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
    }

    @Test
    fun lazyPageStartsOnceOnResumeAndItsTopBarBackClosesIt() {
        val activity = openPage()
        val page = activity.fragment as Page
        assertEquals(1, page.initCount)
        page.topBar!!.findViewById<View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backKeyAsksThePageFirst() {
        val activity = openPage()
        (activity.fragment as Page).keepOnBack = true
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        (activity.fragment as Page).keepOnBack = false
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun executeHandsTheResultOrTheFailureToItsCallbacks() {
        val vm = BaseViewModel(RuntimeEnvironment.getApplication())
        var result: Int? = null
        var failure: Throwable? = null
        vm.execute { 6 * 7 }.onSuccess { result = it }.onError { failure = it }
        vm.execute<Int> { error("no file") }.onSuccess { result = -1 }.onError { failure = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(42, result)
        assertEquals("no file", failure!!.message)
    }

    @Test
    fun remoteSwitchIsOffUntilTheAppsSettingsTurnItOn() {
        val app: Application = RuntimeEnvironment.getApplication()
        assertFalse(KeyProvider.isEnabled("reword_dialog"))
        assertNull(KeyProvider.getInt("comment_show_probability"))
        putPref(app, "reword_dialog", "1")
        putPref(app, "comment_show_probability", "30")
        assertTrue(KeyProvider.isEnabled("reword_dialog"))
        assertEquals(30, KeyProvider.getInt("comment_show_probability"))
    }

    @Test
    fun fileCopyKeepsAnExistingTargetUnlessReplaceIsAllowed() {
        val dir = createTempDirectoryCompat()
        val src = File(dir, "src.jpg").apply { writeText("new") }
        val dest = File(dir, "out/dest.jpg").apply { parentFile!!.mkdirs(); writeText("old") }
        assertFalse(FileCopyUtil.copy(src, dest) { _, _ -> false })
        assertEquals("old", dest.readText())
        assertTrue(FileCopyUtil.copy(src, dest) { _, _ -> true })
        assertEquals("new", dest.readText())
    }

    private fun createTempDirectoryCompat(): File =
        File.createTempFile("copy", "").apply { delete(); mkdirs(); deleteOnExit() }
}
