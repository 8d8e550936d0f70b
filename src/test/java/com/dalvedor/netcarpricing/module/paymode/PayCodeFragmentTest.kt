/*
 * Checks that a pay-code image picked for either slot of PayCodeFragment is copied to a file whose
 * path is stored in the AppPrefs preferences, and that a fresh page then hides both add icons.
 * Each test hosts the fragment in FragmentHostActivity, taps a slot and answers through
 * PictureSelectionConfig.listener instead of running the picker. The picked URI is served by
 * GalleryProvider, from files written in gallery(), or by DocumentProvider. waitFor keeps idling
 * the main looper until the stored preference appears, so a test waits for each copy before making
 * the next pick.
 */
package com.dalvedor.netcarpricing.module.paymode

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
import com.dalvedor.netcarpricing.DocumentProvider
import com.welsalia.base.util.FragmentHostActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PayCodeFragmentTest {

    /** The gallery as the picker hands it over: a content URI whose row holds the file's path. */
    class GalleryProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)).apply {
                addRow(arrayOf<Any>(uri.lastPathSegment!!.hashCode().toLong(), File(galleryDir, uri.lastPathSegment!!).path))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    companion object {
        /**
         * Kept static because Robolectric creates GalleryProvider itself; gallery() must set it
         * before any query runs.
         */
        lateinit var galleryDir: File
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)

    @Before
    fun gallery() {
        galleryDir = File(app.cacheDir, "gallery").apply { mkdirs() }
        File(galleryDir, "alipay.png").writeBytes(byteArrayOf(1, 2, 3))
        File(galleryDir, "wechat.png").writeBytes(byteArrayOf(4, 5, 6))
        // Registered under the authority the tests' URIs use, only after both files exist.
        Robolectric.setupContentProvider(GalleryProvider::class.java, "gallery.test")
    }

    private fun openPayCode(): PayCodeFragment {
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, PayCodeFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.fragment as PayCodeFragment
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 15 seconds of wall-clock time, running posted main-thread work every 10
        // ms; the final assertTrue fails the test if the condition never held.
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /** Taps a slot, then hands the picker's result back as PictureSelector delivers it. */
    private fun pick(page: PayCodeFragment, slot: View, uri: String) {
        Thread.sleep(900) // the picker ignores a second opening within 800 ms of wall-clock time
        slot.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(page.requireActivity()).nextStartedActivity
        // The tap must have started a PictureSelector screen; Robolectric only records the intent,
        // so the picker's result is supplied by hand next.
        assertTrue(next.component!!.className.startsWith("com.luck.picture.lib"))
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = uri }))
    }

    @Test
    fun bothPickedCodesShowAgainAfterReopening() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = openPayCode()
        // Before any pick, both slots show their add icon.
        assertEquals(View.VISIBLE, page.binding.addLoad1.visibility)
        assertEquals(View.VISIBLE, page.binding.addLoad.visibility)

        // The slot is the image's parent view, which is the view that receives the tap.
        pick(page, page.binding.image.parent as View, "content://gallery.test/alipay.png")
        waitFor { prefs.contains("image_path") }
        pick(page, page.binding.image2.parent as View, "content://gallery.test/wechat.png")
        waitFor { prefs.contains("wechat_image_path") }
        // Each stored path names a copy that holds the bytes written in gallery(): 1,2,3 for
        // alipay.png and 4,5,6 for wechat.png.
        assertEquals(listOf<Byte>(1, 2, 3), File(prefs.getString("image_path", null)!!).readBytes().toList())
        assertEquals(listOf<Byte>(4, 5, 6), File(prefs.getString("wechat_image_path", null)!!).readBytes().toList())

        // A second page reads the same preferences and hides both add icons.
        val again = openPayCode()
        assertEquals(View.GONE, again.binding.addLoad1.visibility)
        assertEquals(View.GONE, again.binding.addLoad.visibility)
    }

    @Test
    fun aCodeFromADocumentProviderIsCopiedThroughItsUri() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(DocumentProvider::class.java, DocumentProvider.AUTHORITY)
        // DocumentProvider.image yields the URI handed to the picker; the copy is later compared
        // byte for byte with File(cacheDir, "wechat_doc.png").
        val uri = DocumentProvider.image(app.cacheDir, "wechat_doc.png")
        val page = openPayCode()

        pick(page, page.binding.image2.parent as View, uri)
        waitFor { prefs.contains("wechat_image_path") }
        assertEquals(File(app.cacheDir, "wechat_doc.png").readBytes().toList(),
            File(prefs.getString("wechat_image_path", null)!!).readBytes().toList())
    }
}
