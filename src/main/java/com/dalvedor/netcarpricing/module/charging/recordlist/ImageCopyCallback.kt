/*
 * Handles the picker's result in two chained view-model execute steps for each item. First it
 * resolves the item's path on the IO dispatcher. Then it copies that file into homeFileDir under
 * its own name. Only after the copy of the last-indexed item succeeds is the copy's path saved to
 * shared preferences under the key for id and shown in the dialog image. A resolve failure is only
 * logged, and a copy failure shows a toast.
 */
package com.dalvedor.netcarpricing.module.charging.recordlist

import com.bumptech.glide.Glide
import com.dalvedor.netcarpricing.databinding.DialogAddLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import callback.ImageListCallback
import fileutil.FileCopyUtil
import logging.DebugLog
import media.ImagePathItem
import toast.ToastHelper
import java.io.File

class ImageCopyCallback(
    private val fragment: RecordListNewFragment,
    private val homeFileDir: File?,
    private val id: Int,
    private val binding: DialogAddLayoutBinding
) : ImageListCallback<ImagePathItem> {
    override fun onCancel() {
    }

    override fun onImagesLoaded(imgList: ArrayList<ImagePathItem?>) {
        for (i in imgList.indices) {
            fragment.viewModel.execute {
                val context = fragment.requireContext()
                val availablePath = imgList[i]!!.availablePath
                withContext(Dispatchers.IO) {
                    MediaPathResolver(context, availablePath).resolve()
                }
            }.onSuccess { path ->
                val fileIn = File(path)
                // homeFileDir must be non-null by the time a path resolves, or this throws before
                // any copy. A copy of the same name overwrites nothing in preferences until it
                // succeeds.
                val fileOut = File("${homeFileDir!!.absolutePath}/${fileIn.name}")
                fragment.viewModel.execute {
                    // check turns a false copy result into an exception, so that result is treated
                    // as a failed copy rather than saved.
                    check(FileCopyUtil.copy(fragment.requireContext(), path!!, fileOut) { _, _ -> true })
                }.onSuccess { _ ->

                    if (i == imgList.size - 1) {
                        // Only the item at the last index saves and displays, so with one picked
                        // image, index 0 of a one-item list is that item. Other ids skip the
                        // preferences write and still load the image.
                        when (id) {
                            1 -> {
                                fragment.viewModel.sharedPrefs.value.edit()
                                    .putString("image_path", fileOut.path).apply()
                            }

                            2 -> {
                                fragment.viewModel.sharedPrefs.value.edit()
                                    .putString("wechat_image_path", fileOut.path).apply()
                            }
                        }
                        Glide.with(fragment).load(fileOut.path)
                            .into(binding.image)
                    }
                }.onError { ToastHelper.show(fragment, "图片保存失败") }
            }.onError { DebugLog.d(it) }
        }
    }
}
