package com.dalvedor.netcarpricing.module.charging.recordlist

import com.dalvedor.netcarpricing.databinding.DialogAddLayoutBinding
import com.dalvedor.netcarpricing.util.GlideImageLoader
import com.rainy.dialog.buttom.CommonBottomDialog
import java.io.File
import l5.i_2
import l5.j_2

/**
 * Opens the picker over bottomDialog and sends the results to ImageCopyCallback, which receives
 * the same id and binding.
 */
class SetupImagePickerAction(
    private val bottomDialog: CommonBottomDialog<DialogAddLayoutBinding>,
    private val fragment: RecordListNewFragment,
    private val homeFileDir: File?,
    private val id: Int,
    private val binding: DialogAddLayoutBinding
) : () -> Unit {
    override fun invoke() {
        val selectionModel = i_2(j_2(bottomDialog))
        val config = selectionModel.a
        config.o = false
        // read but not used
        config.g
        config.h = 1
        config.Z = GlideImageLoader.InstanceHolder.instance
        selectionModel.a(ImageCopyCallback(fragment, homeFileDir, id, binding))
    }
}
