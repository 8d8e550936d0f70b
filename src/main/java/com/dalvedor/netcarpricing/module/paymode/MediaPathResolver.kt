package com.dalvedor.netcarpricing.module.paymode

import android.content.Context
import android.content.ContentUris
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

class MediaPathResolver(private val context: Context, private val mediaUrl: String) {

    /**
     * Returns the DATA column of the first query row when a row with an ID column exists. Otherwise
     * it returns the Uri string if the Uri can be opened for reading, and null when both fail.
     */
    fun resolve(): String? {
        val contentResolver = context.contentResolver
        var path: String? = null

        val mediaUri = Uri.parse(mediaUrl)

        // 尝试通过 MediaStore 获取文件路径
        contentResolver.query(mediaUri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.Images.Media._ID) >= 0) {
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                val id = cursor.getLong(columnIndex)
                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                val dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                path = cursor.getString(dataIndex)
                return path
            }
        }

        // 如果无法通过 MediaStore 获取到文件路径，直接使用 Uri 加载图片
        try {
            contentResolver.openFileDescriptor(mediaUri, "r")?.use { parcelFileDescriptor ->
                val fileDescriptor = parcelFileDescriptor.fileDescriptor
                BitmapFactory.decodeFileDescriptor(fileDescriptor)
                // 这里返回 Uri 的字符串形式
                return mediaUri.toString()
            }
        } catch (e: Exception) {
            // Open or decode failures are only logged, so the method falls through to return null.
            e.printStackTrace()
        }

        return null
    }
}
