package com.dalvedor.netcarpricing.module.paymode

import android.view.View
import com.bumptech.glide.Glide
import callback.ImageListCallback
import fileutil.FileCopyUtil
import logging.DebugLog
import media.ImagePathItem
import toast.ToastHelper
import java.io.File
import java.util.ArrayList

/**
 * Takes the images picked for one slot of the pay code screen, copies each one into homeFileDir,
 * and for the slot chosen by id records and shows the copy.
 */
class ImageCopyListener(
    private val fragment: PayCodeFragment,
    private val homeFileDir: File?,
    private val id: Int
) : ImageListCallback<ImagePathItem> {

    /**
     * A cancelled pick stores nothing and changes no view.
     */
    override fun onCancel() {}

    /**
     * Each image goes through two chained tasks: first its path is resolved to a file path, then
     * that file is copied.
     */
    override fun onImagesLoaded(imgList: ArrayList<ImagePathItem?>) {
        for (i in 0 until imgList.size) {
            val task = fragment.viewModel.execute {
                MediaPathResolver(
                    fragment.requireContext(),
                    imgList[i]!!.availablePath
                ).resolve()
            }
            task.onSuccess { uriStr ->
                val initialFile = File(uriStr)
                // The copy keeps the resolved file's name, so /a/b/c.jpg with homeFileDir /data/x
                // gives /data/x/c.jpg; homeFileDir must not be null here.
                val copyFile = File(homeFileDir!!.absolutePath + "/" + initialFile.name)
                val copyTask = fragment.viewModel.execute {
                    // check turns a false copy result into an exception, so copyTask takes its
                    // error branch instead of its success branch.
                    check(FileCopyUtil.copy(fragment.requireContext(), uriStr!!, copyFile) { _, _ -> true })
                }
                copyTask.onSuccess {
                    // Only the last picked image is stored and shown
                    if (i == imgList.size - 1) {
                        // Id 1 stores under image_path and fills image, id 2 stores under
                        // wechat_image_path and fills image2, and any other id does neither.
                        when (id) {
                            1 -> {
                                fragment.viewModel.sharedPreferences.edit()
                                    .putString("image_path", copyFile.path).apply()
                                fragment.binding.addLoad1.visibility = View.GONE
                                Glide.with(fragment).load(copyFile.path).into(fragment.binding.image)
                            }
                            2 -> {
                                fragment.viewModel.sharedPreferences.edit()
                                    .putString("wechat_image_path", copyFile.path).apply()
                                fragment.binding.addLoad.visibility = View.GONE
                                Glide.with(fragment).load(copyFile.path).into(fragment.binding.image2)
                            }
                        }
                    }
                }
                // A failed copy leaves the stored path and the view unchanged, and says so.
                copyTask.onError {
                    ToastHelper.show(fragment, "图片保存失败")
                }
            }
            // If the path lookup fails, the error is only logged and that image is never copied.
            task.onError {
                DebugLog.d(it)
            }
        }
    }
}
