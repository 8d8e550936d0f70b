package com.dalvedor.netcarpricing

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File

/**
 * A document provider as the system's file picker hands an image over: its rows carry a display
 * name only (no media-store ID or path), and the bytes come from opening the URI.
 * Serves the files of the application's cache folder under content://documents.test/<name>.
 */
class DocumentProvider : ContentProvider() {
    /**
     * Nothing to set up; files are read when opened.
     */
    override fun onCreate() = true
    /**
     * Ignores projection and selection: always one row whose display name is the URI's last
     * segment. A URI with no path throws.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!)) }
    /**
     * Always read-only, whatever [mode] asks for; a missing file throws FileNotFoundException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    /**
     * Every URI is reported as a PNG, which matches what image writes.
     */
    override fun getType(uri: Uri): String = "image/png"
    /**
     * Read-only provider: insert, delete and update change nothing.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

    companion object {
        /**
         * URIs from image reach this provider only if it is registered under this authority.
         */
        const val AUTHORITY = "documents.test"

        /** Writes a small PNG named [name] into [cacheDir]; returns its content URI. */
        fun image(cacheDir: File, name: String): String {
            // use closes the stream, so the bytes are on disk before the URI is returned.
            File(cacheDir, name).outputStream().use {
                // A 2×2 bitmap keeps the file small; PNG is lossless, so the quality of 100 has no
                // effect.
                Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            return "content://$AUTHORITY/$name"
        }
    }
}
