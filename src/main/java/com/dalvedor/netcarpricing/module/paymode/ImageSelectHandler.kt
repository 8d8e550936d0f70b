/*
 * Handles a picked image list by taking each item's path, resolving it to a file path or Uri
 * string on the IO dispatcher, and copying that file into homeFileDir under its own name. The
 * steps are chained: a resolve failure is only logged, while a copy failure shows a toast. When
 * the copy for the last list index succeeds, the target path is saved in shared preferences under
 * a key chosen by imageSlot, and that slot's placeholder is hidden before Glide shows the image.
 */
package com.dalvedor.netcarpricing.module.paymode

import android.view.View
import callback.ImageListCallback
import com.bumptech.glide.Glide
import fileutil.FileCopyUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.DebugLog
import media.ImagePathItem
import toast.ToastHelper
import java.io.File

class ImageSelectHandler(
    private val fragment: PayCodeFragment,
    private val homeFileDir: File?,
    private val imageSlot: Int,
) : ImageListCallback<ImagePathItem> {
    override fun onCancel() {}

    override fun onImagesLoaded(imgList: java.util.ArrayList<ImagePathItem?>) {
        for (index in 0 until imgList.size) {
            fragment.viewModel.execute {
                val resolver = MediaPathResolver(fragment.requireContext(), imgList[index]!!.availablePath)
                withContext(Dispatchers.IO) { resolver.resolve() }
            }.onSuccess { pathFromUri ->
                val origin = File(pathFromUri)
                // The copy keeps the source name, so picking "a.jpg" twice writes the same target
                // file.
                val target = File(homeFileDir!!.absolutePath + "/" + origin.name)
                fragment.viewModel.execute {
                    // check turns a false copy result into an exception, so the error branch shows
                    // the toast instead of updating the slot.
                    check(FileCopyUtil.copy(fragment.requireContext(), pathFromUri!!, target) { _, _ -> true })
                }.onSuccess {
                    // Only the last selected image is stored and shown
                    if (index == imgList.size - 1) {
                        when (imageSlot) {
                            1 -> {
                                fragment.viewModel.sharedPreferences.edit()
                                    .putString("image_path", target.path).apply()
                                fragment.binding.addLoad1.visibility = View.GONE
                                Glide.with(fragment).load(target.path).into(fragment.binding.image)
                            }

                            2 -> {
                                fragment.viewModel.sharedPreferences.edit()
                                    .putString("wechat_image_path", target.path).apply()
                                fragment.binding.addLoad.visibility = View.GONE
                                Glide.with(fragment).load(target.path).into(fragment.binding.image2)
                            }
                        }
                    }
                }.onError {
                    ToastHelper.show(fragment, "图片保存失败")
                }
            }.onError {
                DebugLog.d(it)
            }
        }
    }
}
