/*
 * Starts the app as its launcher intent would, on Robolectric. It checks HomeTabActivity's four
 * tabs and how fragments switch, then prints each visible view that has text or a resource id as
 * an indented tree.
 */
package com.dalvedor.netcarpricing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.dalvedor.netcarpricing.module.home_page.HomePageFragment
import com.dalvedor.netcarpricing.module.home_tab.HomeTabActivity
import com.dalvedor.netcarpricing.module.record.RecordListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as the launcher does and prints what its first screen shows
 * (`mvn -q test -Dtest=LaunchTest` is the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherIntentOpensTheTabHostOnTheHomeTab() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test when the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeTabActivity::class.java.name, intent.component!!.className)
        // setup drives the activity through create, start and resume; idling the main looper then
        // runs posted work such as fragment transactions.
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val tabs = activity.binding.tabhost.tabWidget
        assertEquals(listOf("首页", "记录", "功能", "我的"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        assertEquals(0, activity.binding.tabhost.currentTab)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("home") is HomePageFragment)

        // Switching to tab 1 adds the record fragment and hides the home fragment, which stays in
        // the manager, so the home lookup must not be null.
        tabs.getChildAt(1).performClick()
        assertEquals(1, activity.binding.tabhost.currentTab)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("record") is RecordListFragment)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("home")!!.isHidden)
        // Returns to the home tab so that the printed tree is the first screen.
        tabs.getChildAt(0).performClick()

        println("== First screen of ${activity.javaClass.simpleName} ==")
        printTree(activity.window.decorView, 0)
    }

    private fun printTree(view: View, depth: Int) {
        // A hidden view is skipped along with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // view.id > 0 excludes NO_ID; an id with no resource entry name makes the lookup throw,
        // and runCatching leaves that view unnamed.
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        if (text.isNotEmpty() || id.isNotEmpty()) println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), depth + 1)
    }
}
