/*
 * Drives pricing modes from the home tab: adding one through the add page, refusing an empty start
 * price, re-editing and deleting rows, opening the meter from a row, and switching the add page's
 * option labels. openHome stores the home controller in home, and openStarted and backToHome use
 * it, so openHome has to run first. Saves and list diffing finish off the main thread, so tests
 * poll with waitFor, which sleeps in real time and settles the main looper between checks. Rows
 * exist only after row() measures and lays out the RecyclerView.
 */
package com.dalvedor.netcarpricing.module.home_page

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalvedor.netcarpricing.data.bean.AddBean
import com.dalvedor.netcarpricing.databinding.DialogDeleteLayoutBinding
import com.dalvedor.netcarpricing.databinding.ItemAddBinding
import com.dalvedor.netcarpricing.module.addmode.AddPageFragment
import com.dalvedor.netcarpricing.module.charging.RealBillFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Pricing modes: the home tab, its add button, the add/edit page and
 * the row actions, driven as a user would.
 */
@RunWith(RobolectricTestRunner::class)
class PricingModeTest {

    private val main = shadowOf(Looper.getMainLooper())
    /**
     * Set by openHome; openStarted reads the home activity's started intents from it, and
     * backToHome pauses and resumes it.
     */
    private lateinit var home: ActivityController<FragmentHostActivity>

    /** The home tab, hosted the way ActivityStarter hosts a page. */
    private fun openHome(): HomePageFragment {
        val app = RuntimeEnvironment.getApplication()
        // The home tab is hosted by FragmentHostActivity, with HomePageFragment named in its
        // extra.
        home = Robolectric.buildActivity(FragmentHostActivity::class.java, Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, HomePageFragment::class.java.name)).setup()
        settle()
        return home.get().fragment as HomePageFragment
    }

    /** Opens the page the last ActivityStarter call asked for, as the system would. */
    private fun openStarted(): FragmentHostActivity {
        // Pops the oldest intent the home activity started, so each call consumes one start; the
        // page it opens is chosen by that intent's extra.
        val intent = shadowOf(home.get()).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        settle()
        return host
    }

    /**
     * Five rounds of 20 ms move the clock 100 ms and run every task that falls due on the way.
     */
    private fun settle() = repeat(5) { main.idleFor(Duration.ofMillis(20)) }

    /** Waits for work on background threads (IO saves, list diffing), running the main looper. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The condition is checked before each wait, so a condition that already holds returns at
        // once; 1500 rounds of 10 ms real sleep give about 15 s before the test fails.
        repeat(1500) {
            if (condition()) return
            Thread.sleep(10)
            settle()
        }
        fail("timed out waiting for $what")
    }

    /**
     * Depth-first search for the first view whose text matches exactly, checking the view itself
     * before its children; returns null when there is none.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    @Suppress("UNCHECKED_CAST")
    private fun HomePageFragment.modes(): List<AddBean> =
        (binding.recyclerView.adapter as CommonAdapter<AddBean>).currentList

    private fun HomePageFragment.row(position: Int): ItemAddBinding {
        // Robolectric does not lay out the list by itself; measuring and laying out at 1080 × 1920
        // creates the view holders, because findViewHolderForAdapterPosition returns null for
        // positions that were never laid out.
        binding.recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        binding.recyclerView.layout(0, 0, 1080, 1920)
        // Every row's holder is a BaseViewHolder whose binding is an ItemAddBinding.
        return (binding.recyclerView.findViewHolderForAdapterPosition(position) as BaseViewHolder<*>).binding as ItemAddBinding
    }

    private fun backToHome(page: HomePageFragment, rows: Int) {
        // Pausing and resuming the home activity stands for coming back from the add page; the
        // list is then expected to reload.
        home.pause().resume()
        waitFor("$rows rows on the home list") { page.modes().size == rows }
    }

    private fun AddPageFragment.fill(vararg values: String) {
        // zip stops at the shorter list, so fill("快车") sets only the name and leaves the other
        // seven fields unchanged.
        listOf(binding.addName, binding.firstPrice, binding.firstMileage, binding.mileagePrice,
            binding.freeWaitTime, binding.waitPrice, binding.lowTime, binding.lowPrice)
            .zip(values).forEach { (field, value) -> field.setText(value) }
    }

    private fun FragmentHostActivity.addPage() = fragment as AddPageFragment

    private fun FragmentHostActivity.save() {
        // Finds the save label anywhere in the window; !! fails if it is missing.
        window.decorView.withText("保存")!!.performClick()
    }

    private fun saved(title: String, price: String = "10") =
        AddBean(0, title, price, "3", "2", "5", "0.5", "5", "1").also { it.save() }

    @Test
    fun addTwoModesFromTheHomeTab() {
        val page = openHome()
        assertEquals(View.VISIBLE, page.binding.empty.visibility)
        for ((n, title) in listOf("快车", "专车").withIndex()) {
            page.requireView().withText("添加计价模式")!!.performClick()
            val add = openStarted()
            // Each new add page opens with an empty name field.
            assertEquals("", add.addPage().binding.addName.text.toString())
            add.addPage().fill(title, "10", "3", "2", "5", "0.5", "5", "1")
            add.save()
            assertTrue(add.isFinishing)
            // The save runs in the background, so the test waits for the row count rather than
            // checking it at once.
            waitFor("row saved") { LitePal.count(AddBean::class.java) == n + 1 }
            backToHome(page, n + 1)
        }
        assertEquals(listOf("快车", "专车"), page.modes().map { it.title })
        assertEquals(View.VISIBLE, page.binding.recyclerView.visibility)
        assertEquals(View.GONE, page.binding.empty.visibility)
        assertTrue(page.row(1).root.withText("专车") != null)
        // The row shows the start price with its unit appended.
        assertTrue(page.row(1).root.withText("10元") != null)
    }

    @Test
    fun emptyStartPriceIsRefused() {
        val page = openHome()
        page.requireView().withText("添加计价模式")!!.performClick()
        val add = openStarted()
        // Only the name is filled, so the start price is empty and the save is refused.
        add.addPage().fill("快车")
        add.save()
        assertEquals("请输入起步价", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        // Gives any background save time to run before the table is checked for zero rows.
        Thread.sleep(100)
        assertEquals(0, LitePal.count(AddBean::class.java))
    }

    @Test
    fun reEditKeepsTheRow() {
        saved("快车"); saved("专车")
        val page = openHome()
        waitFor("two rows") { page.modes().size == 2 }
        // The more button opens the row's action popup inside row 0.
        page.row(0).more.performClick()
        assertEquals(View.VISIBLE, page.row(0).popupActionMore.visibility)
        page.row(0).reedit.performClick()
        val edit = openStarted()
        // The edit page opens filled with the row's stored values.
        assertEquals("快车", edit.addPage().binding.addName.text.toString())
        assertEquals("0.5", edit.addPage().binding.waitPrice.text.toString())
        edit.addPage().binding.addName.setText("顺风车")
        edit.save()
        assertTrue(edit.isFinishing)
        waitFor("title updated") { LitePal.findFirst(AddBean::class.java)!!.title == "顺风车" }
        home.pause().resume()
        waitFor("new title on the list") { page.modes().firstOrNull()?.title == "顺风车" }
        assertEquals(listOf("顺风车", "专车"), page.modes().map { it.title })
        // Still two rows: editing updated the existing row and added none.
        assertEquals(2, LitePal.count(AddBean::class.java))
    }

    private fun deleteDialog(page: HomePageFragment, position: Int): DialogDeleteLayoutBinding {
        page.row(position).more.performClick()
        page.row(position).delete.performClick()
        settle()
        // The delete dialog is a child fragment of the home page; the last CommonBindDialog is the
        // one just opened.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog>().last()
        return dialog.binding as DialogDeleteLayoutBinding
    }

    @Test
    fun deleteAsksFirst() {
        saved("快车"); saved("专车")
        val page = openHome()
        waitFor("two rows") { page.modes().size == 2 }

        // Closing the dialog must leave both rows in the table.
        deleteDialog(page, 0).dialogClose.performClick()
        settle()
        assertEquals(2, LitePal.count(AddBean::class.java))

        // Confirming deletes the first row, leaving only the second.
        deleteDialog(page, 0).dialogNotarize.performClick()
        waitFor("one row left") { page.modes().size == 1 }
        assertEquals(listOf("专车"), LitePal.findAll(AddBean::class.java).map { it.title })
        assertEquals("专车", page.modes().single().title)
    }

    @Test
    fun tappingAModeOpensTheMeterWithIt() {
        // A start price of 12 makes the bean passed on recognisable.
        saved("快车", price = "12")
        val page = openHome()
        waitFor("one row") { page.modes().size == 1 }
        page.row(0).root.performClick()
        val intent = shadowOf(home.get()).nextStartedActivity
        assertEquals(RealBillFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
        @Suppress("DEPRECATION")
        assertEquals("12", intent.getParcelableExtra<AddBean>("add_bean")!!.firstPrice)
    }

    @Test
    fun optionsSwitchAndBackCloses() {
        openHome().requireView().withText("添加计价模式")!!.performClick()
        val add = openStarted()
        val first = add.window.decorView.withText("模式一") as TextView
        val second = add.window.decorView.withText("模式二") as TextView
        // The first option starts in this colour, the one the selected option takes below.
        assertEquals(Color.parseColor("#FF4784FE"), first.currentTextColor)
        second.performClick()
        settle()
        // Picking the second option sets selectStatus to false, and the two colours swap.
        assertEquals(false, add.addPage().viewModel.selectStatus.value)
        assertEquals(Color.parseColor("#FF4784FE"), second.currentTextColor)
        assertEquals(Color.parseColor("#FF041840"), first.currentTextColor)

        // The first child of the top bar is taken as the back control; it closes the page without
        // saving anything.
        add.addPage().binding.topBar.getChildAt(0).performClick()
        assertTrue(add.isFinishing)
        assertEquals(0, LitePal.count(AddBean::class.java))
    }
}
