/*
 * Drives the trip records tab (RecordListFragment) and the detail page it opens
 * (RecordListNewFragment) against rows saved with LitePal. The tests check list order, row texts,
 * deletion, the map markers and track, and the pay-code dialogs that store a picked image. Pages
 * are hosted in FragmentHostActivity, and openRecords keeps the controller in home so that
 * openDetail can read the intent a row tap started and host it in a second activity. Because the
 * work finishes asynchronously, settle advances the main looper clock and waitFor polls until a
 * condition holds. Picks are answered through PictureSelectionConfig.listener, with files resolved
 * by FakeMediaStore or DocumentProvider.
 */
package com.dalvedor.netcarpricing.module.record

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.model.LatLng
import com.dalvedor.netcarpricing.DocumentProvider
import com.dalvedor.netcarpricing.data.bean.RecordBean
import com.dalvedor.netcarpricing.databinding.DialogAddLayoutBinding
import com.dalvedor.netcarpricing.databinding.DialogDeleteLayoutBinding
import com.dalvedor.netcarpricing.databinding.ItemRecordBinding
import com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewFragment
import com.dalvedor.netcarpricing.util.LocationHelper
import com.google.gson.Gson
import com.hjq.shape.layout.ShapeLinearLayout
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Trip records: the records tab and the trip detail it opens, with the
 * map stand-in and the pay-code dialog.
 */
@RunWith(RobolectricTestRunner::class)
class TripRecordTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the main looper; settle uses it to advance the looper clock.
     */
    private val main = shadowOf(Looper.getMainLooper())
    /**
     * Set by openRecords; openDetail reads the activity started from it.
     */
    private lateinit var home: ActivityController<FragmentHostActivity>

    /** The location client is static: give each test's application its own, as a fresh start would. */
    @Before
    fun freshLocationClient() {
        LocationHelper.locationClient = AMapLocationClient(app)
    }

    /**
     * Advances the main looper five times by 20 ms and runs every task that falls due, giving 100
     * ms of looper time per call.
     */
    private fun settle() = repeat(5) { main.idleFor(Duration.ofMillis(20)) }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Runs up to 1500 rounds of a 10 ms sleep plus settle, so at least 15 seconds of
        // wall-clock time pass before the test fails with the named condition.
        repeat(1500) {
            if (condition()) return
            Thread.sleep(10)
            settle()
        }
        fail("timed out waiting for $what")
    }

    /**
     * Saves a trip through LitePal with a fixed date, mileage, duration and places; the track is
     * stored as Gson JSON, which is "[]" when the list is empty.
     */
    private fun trip(price: String, track: List<LatLng> = emptyList()) =
        RecordBean(0, "2024-05-01 08:00", price, "3.20", "00:12:30", "人民广场", "火车站", Gson().toJson(track))
            .also { it.save() }

    /** The records tab, hosted the way ActivityStarter hosts a page. */
    private fun openRecords(): RecordListFragment {
        home = Robolectric.buildActivity(FragmentHostActivity::class.java, Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, RecordListFragment::class.java.name)).setup()
        settle()
        return home.get().fragment as RecordListFragment
    }

    /**
     * The list the adapter currently holds; the tests wait on this list rather than on the views.
     */
    private fun RecordListFragment.rows(): List<RecordBean> = (binding.recyclerView.adapter as RecordListAdapter).currentList

    private fun RecordListFragment.row(position: Int): ItemRecordBinding {
        // RecyclerView binds no view holders until it is measured and laid out; a fixed 1080×1920
        // size gives room for the rows these tests save, so findViewHolderForAdapterPosition can
        // find them.
        binding.recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        binding.recyclerView.layout(0, 0, 1080, 1920)
        return (binding.recyclerView.findViewHolderForAdapterPosition(position) as BaseViewHolder<*>).binding as ItemRecordBinding
    }

    /**
     * Collects the text of every TextView under the view, depth-first in child order; other views
     * add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? android.widget.TextView)?.text?.toString())

    /** Taps the first trip on the records tab and opens the detail it starts. */
    private fun openDetail(): RecordListNewFragment {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val records = openRecords()
        waitFor("a row") { records.rows().isNotEmpty() }
        records.row(0).root.performClick()
        // The row tap only records the intent, so the test hosts it by hand in a new activity.
        val intent = shadowOf(home.get()).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        settle()
        return host.fragment as RecordListNewFragment
    }

    @Test
    fun recordsTabListsTheTrips() {
        // These trips are saved in this order, and the list shows the later one first.
        trip("25"); trip("38.5")
        val records = openRecords()
        waitFor("two rows") { records.rows().size == 2 }
        assertEquals(listOf("38.5", "25"), records.rows().map { it.price })
        // Row 0 is the 38.5 trip; its texts come in layout order, with the mileage 3.20 shown as
        // 路程：3.20km.
        assertEquals(listOf("2024-05-01 08:00", "人民广场", "火车站", "38.5", "路程：3.20km"), texts(records.row(0).root))
        assertEquals(View.GONE, records.requireView().findViewById<View>(com.dalvedor.netcarpricing.R.id.isEmpty)!!.visibility)
    }

    @Test
    fun recordsTabWithoutTripsShowsTheEmptyView() {
        // No trips are saved; after the settle in openRecords, the empty view shows and the list
        // is hidden.
        val records = openRecords()
        assertEquals(View.VISIBLE, records.requireView().findViewById<View>(com.dalvedor.netcarpricing.R.id.isEmpty)!!.visibility)
        assertEquals(View.GONE, records.binding.recyclerView.visibility)
    }

    @Test
    fun deleteIconRemovesTheTripAfterConfirming() {
        trip("25"); trip("38.5")
        val records = openRecords()
        waitFor("two rows") { records.rows().size == 2 }
        // Given the order checked above, row 1 is the 25 trip; its delete icon opens a
        // confirmation dialog.
        records.row(1).delete.performClick()
        settle()
        // The last CommonBindDialog in the child fragment manager is the one just shown.
        val dialog = records.childFragmentManager.fragments.filterIsInstance<CommonBindDialog>().last()
        (dialog.binding as DialogDeleteLayoutBinding).dialogNotarize.performClick()
        waitFor("one row") { records.rows().size == 1 }
        // The deletion reaches the database, not only the list.
        assertEquals(listOf("38.5"), LitePal.findAll(RecordBean::class.java).map { it.price })
    }

    @Test
    fun detailShowsTheSummaryAndTheTrack() {
        // With three points, the start marker takes the first point and the end marker takes the
        // last, while one polyline carries all three.
        val track = listOf(LatLng(31.23, 121.47), LatLng(31.24, 121.48), LatLng(31.25, 121.46))
        trip("25", track)
        val detail = openDetail()
        assertEquals("25", detail.binding.payAll.text.toString())
        assertEquals("3.20", detail.binding.mileage.text.toString())
        assertEquals("00:12:30", detail.binding.addName.text.toString())
        val map = detail.binding.myMap.map
        assertEquals(listOf("起点", "终点"), map.markers.map { it.title })
        assertEquals(track[0].latitude, map.markers[0].position.latitude, 1e-9)
        assertEquals(track[2].longitude, map.markers[1].position.longitude, 1e-9)
        assertEquals(3, map.polylines.single().points.size)
    }

    @Test
    fun detailWithoutARecordOpensWithoutATrack() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Opened without the extras that a row tap supplies, the detail page draws no markers and
        // no track.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, RecordListNewFragment::class.java.name)).setup().get()
        settle()
        val map = (host.fragment as RecordListNewFragment).binding.myMap.map
        assertTrue(map.markers.isEmpty() && map.polylines.isEmpty())
    }

    /** MediaStore as a device has it: a picked image's content URI resolves to its file. */
    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns one row, id 7 with the path of qr_alipay.png in cacheDir, whatever
         * the URI; once registered under MediaStore.AUTHORITY, it serves the media URI the test
         * picks.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)).apply {
                addRow(arrayOf<Any>(7L, File(context!!.cacheDir, "qr_alipay.png").path))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private fun payDialog(detail: RecordListNewFragment, slot: Int): DialogAddLayoutBinding {
        // Collects every ShapeLinearLayout in the detail page, depth-first; slot is a 1-based
        // index into that order, so slot 1 is the first such button found.
        val buttons = mutableListOf<View>()
        fun collect(v: View) {
            if (v is ShapeLinearLayout) buttons += v
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(detail.binding.root)
        buttons[slot - 1].performClick()
        settle()
        // Each call opens a new bottom dialog, and last() takes the one just opened.
        val dialog = detail.childFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().last()
        return dialog.binding as DialogAddLayoutBinding
    }

    /** Taps the dialog's upload area, then hands the picker's result back as PictureSelector delivers it. */
    private fun pick(dialog: DialogAddLayoutBinding, uri: String) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Thread.sleep(900) // the picker ignores a second opening within 800 ms of wall-clock time
        dialog.addLoad.performClick()
        settle()
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = uri }))
    }

    @Test
    fun payCodeIsPickedCopiedAndShownNextTime() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        // This is the file FakeMediaStore points to; its bytes are what the copy must hold.
        val picked = File(app.cacheDir, "qr_alipay.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        trip("25")
        val detail = openDetail()

        val first = payDialog(detail, 1)
        // The title carries the trip's price of 25, and slot 1 is the 支付宝收款码 slot.
        assertEquals("应付金额：25元", first.title.text.toString())
        assertEquals("支付宝收款码", first.content.text.toString())
        assertEquals(View.VISIBLE, first.addLoad.visibility)

        pick(first, "content://media/external/images/media/7")
        val prefs = app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        waitFor("the stored path") { prefs.getString("image_path", "") != "" }
        val copy = File(prefs.getString("image_path", "")!!)
        // The copy is written under getExternalFilesDir("Test/IMG") and keeps the source file name
        // qr_alipay.png.
        assertEquals(File(detail.requireActivity().getExternalFilesDir("Test/IMG"), "qr_alipay.png"), copy)
        assertArrayEquals(picked.readBytes(), copy.readBytes())
        // Picking for slot 1 leaves the second slot's preference unset.
        assertEquals("", prefs.getString("wechat_image_path", ""))

        // After the dialog is closed, reopening slot 1 hides its upload area, while slot 2, which
        // still has no code, shows it.
        first.cancle.performClick()
        settle()
        assertEquals(View.GONE, payDialog(detail, 1).addLoad.visibility)
        assertEquals(View.VISIBLE, payDialog(detail, 2).addLoad.visibility)
    }

    @Test
    fun payCodeFromADocumentProviderIsCopiedThroughItsUri() {
        Robolectric.setupContentProvider(DocumentProvider::class.java, DocumentProvider.AUTHORITY)
        // DocumentProvider.image yields the URI picked below; the stored copy must match
        // File(cacheDir, "alipay_doc.png") byte for byte.
        val uri = DocumentProvider.image(app.cacheDir, "alipay_doc.png")
        trip("25")
        val detail = openDetail()

        pick(payDialog(detail, 1), uri)
        val prefs = app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        waitFor("the stored path") { prefs.getString("image_path", "") != "" }
        assertArrayEquals(File(app.cacheDir, "alipay_doc.png").readBytes(), File(prefs.getString("image_path", "")!!).readBytes())
    }
}
