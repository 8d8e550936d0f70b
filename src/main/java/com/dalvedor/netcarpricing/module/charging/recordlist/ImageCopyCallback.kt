package com.dalvedor.netcarpricing.module.charging.recordlist

import com.welsalia.base.arch.BaseViewModel
import com.bumptech.glide.Glide
import com.dalvedor.netcarpricing.databinding.DialogAddLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r5.j_2
import java.io.File

/**
 * Copies each picked image into homeFileDir. Only the copy for the last list index has its path
 * saved under the key for id, and is shown in binding.image.
 */
class ImageCopyCallback(
    private val fragment: RecordListNewFragment,
    private val homeFileDir: File?,
    private val id: Int,
    private val binding: DialogAddLayoutBinding
) : j_2<p5.a_2> {
    override fun onCancel() {
    }

    /**
     * Each item gets its own resolve-then-copy job, so an empty list does nothing.
     */
    override fun a(imgList: ArrayList<p5.a_2>) {
        for (i in imgList.indices) {
            BaseViewModel.execute(fragment.viewModel) {
                val context = fragment.requireContext()
                val availablePath = imgList[i]!!.a()
                withContext(Dispatchers.IO) {
                    MediaPathResolver(context, availablePath)
                }
            }.then { path ->
                val fileIn = File(path)
                // The copy keeps the source file name, so two picks with the same name write to
                // one target file.
                val fileOut = File("${homeFileDir!!.absolutePath}/${fileIn.name}")
                BaseViewModel.execute(fragment.viewModel) {
                    v7.b.a(fileIn, fileOut) { true }
                }.then { re ->

                    if (i == imgList.size - 1) {
                        // id 1 writes image_path and id 2 writes wechat_image_path; any other id
                        // only shows the image.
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
                }.failure { }
            }.failure { x8.a_2.a.d(it) }
        }
    }
}
