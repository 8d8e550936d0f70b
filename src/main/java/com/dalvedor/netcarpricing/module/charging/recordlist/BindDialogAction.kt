/*
 * Fills the add-image bottom dialog when it binds, then wires its add and cancel buttons. It
 * copies the current record's price into the binding, and sets the label and image area according
 * to id. The image path is read from the view model's shared preferences: image_path for id 1 and
 * wechat_image_path for id 2. ImageCopyCallback writes these same keys after a pick, so a saved
 * image reappears the next time the dialog opens.
 */
package com.dalvedor.netcarpricing.module.charging.recordlist

import android.app.Dialog
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.dalvedor.netcarpricing.databinding.DialogAddLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class BindDialogAction(
    private val fragment: RecordListNewFragment,
    private val id: Int,
    private val bottomDialog: CommonBottomDialog<DialogAddLayoutBinding>
) : (DialogAddLayoutBinding, Dialog) -> Unit {
    override fun invoke(
        binding: DialogAddLayoutBinding,
        dialog: Dialog
    ) {
        // recordBean must be set before the dialog binds, or this line throws.
        val record = fragment.viewModel.recordBean!!
        binding.price = record.price
        // Ids other than 1 and 2 leave the label and placeholder visibility as the layout sets
        // them.
        when (id) {
            1 -> {
                binding.content.setText("支付宝收款码")
                // A missing key and a stored empty string both count as no image, so the add
                // placeholder stays visible instead of Glide loading an empty path.
                if (fragment.viewModel.sharedPrefs.value.getString("image_path", "") ?: "" != "") {
                    Glide.with(fragment)
                        .load(fragment.viewModel.sharedPrefs.value.getString("image_path", "") ?: "")
                        .into(binding.image)
                    binding.addLoad.isVisible = false
                } else {
                    binding.addLoad.isVisible = true
                }
            }

            2 -> {
                binding.content.setText("微信收款码")
                if (fragment.viewModel.sharedPrefs.value.getString("wechat_image_path", "") ?: "" != "") {
                    Glide.with(fragment)
                        .load(
                            fragment.viewModel.sharedPrefs.value.getString(
                                "wechat_image_path",
                                ""
                            ) ?: ""
                        )
                        .into(binding.image)
                    binding.addLoad.isVisible = false
                } else {
                    binding.addLoad.isVisible = true
                }
            }
        }

        //加载图片
        binding.addLoad.setOnClickListener(
            AddPhotoClickListener(
                bottomDialog,
                fragment,
                binding,
                id
            )
        )
        // Cancel only dismisses the dialog, and any path already saved stays in preferences.
        binding.cancle.setOnClickListener { dialog.dismiss() }
    }
}
