/*
 * Turns a content URI string into a readable location. If the provider's first row has an ID
 * column, it returns that row's DATA value as the path. Otherwise it checks that the URI opens and
 * decodes as an image and returns the URI string itself, or null.
 */
package com.dalvedor.netcarpricing.module.charging.recordlist

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaPathResolver(
    private val context: Context,
    private val mediaUrl: String
) {

    /**
     * Runs on the IO dispatcher, so callers can await it from the main thread.
     */
    suspend fun resolve(): String? = withContext(Dispatchers.IO) {
        val contentResolver = context.contentResolver
        val uri = Uri.parse(mediaUrl)

        // 尝试从 MediaStore 获取绝对路径; a row without an ID column (a document provider's) falls back
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.MediaColumns._ID) >= 0) {
                val id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                val contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)

                // 获取图片路径
                val path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
                return@withContext path
            }
        }

        // 如果 MediaStore 查询不到，尝试更底层的方式
        try {
            // If the provider gives no file descriptor, the result is null without reaching the
            // catch.
            val fileDescriptor = contentResolver.openFileDescriptor(uri, "r") ?: return@withContext null
            fileDescriptor.use {
                // 无法解码时抛出异常，结果为 null
                val bitmap: Bitmap = BitmapFactory.decodeFileDescriptor(it.fileDescriptor)
                // The fallback result is the input URI text, not a file path.
                uri.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
