/*
 * Opens an image picker hosted by the bottom dialog, limited to one gallery image with the camera
 * off and Glide drawing previews. It passes the result to ImageCopyCallback with the same
 * fragment, directory, id and binding, so the pick is stored under that id's preferences key.
 */
package com.dalvedor.netcarpricing.module.charging.recordlist

import com.dalvedor.netcarpricing.databinding.DialogAddLayoutBinding
import com.dalvedor.netcarpricing.util.GlideImageLoader
import com.rainy.dialog.buttom.CommonBottomDialog
import java.io.File
import imagepicker.DialogHost
import imagepicker.ImagePickerBuilder

class SetupImagePickerAction(
    private val bottomDialog: CommonBottomDialog<DialogAddLayoutBinding>,
    private val fragment: RecordListNewFragment,
    private val homeFileDir: File?,
    private val id: Int,
    private val binding: DialogAddLayoutBinding
) : () -> Unit {
    override fun invoke() {
        val selectionModel = ImagePickerBuilder(DialogHost(bottomDialog))
        val config = selectionModel.config
        config.isCameraEnabled = false
        config.selectCount = 1
        config.imageLoader = GlideImageLoader.Holder.INSTANCE
        selectionModel.start(ImageCopyCallback(fragment, homeFileDir, id, binding))
    }
}
