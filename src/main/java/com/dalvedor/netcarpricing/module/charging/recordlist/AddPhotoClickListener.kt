/*
 * Handles a click on the add-photo control inside the bottom dialog. It resolves an output folder
 * through the dialog's activity, then asks the fragment's view model for storage permission. The
 * deferred action is a SetupImagePickerAction that carries the dialog, fragment, folder, item id
 * and dialog binding. Whatever the permission outcome, the click also hides the addLoad view.
 */
package com.dalvedor.netcarpricing.module.charging.recordlist

import android.view.View

import com.dalvedor.netcarpricing.databinding.DialogAddLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class AddPhotoClickListener(
    private val dialog: CommonBottomDialog<DialogAddLayoutBinding>,
    private val fragment: RecordListNewFragment,
    private val binding: com.dalvedor.netcarpricing.databinding.DialogAddLayoutBinding,
    private val itemId: Int
) : View.OnClickListener {
    /**
     * The view model only runs the action from one of its three permission callbacks, so the
     * picker is set up only along that path.
     */
    override fun onClick(v: View?) {
        // May be null when external storage is unavailable; it is passed on to SetupImagePickerAction as
        // is.
        val outDir = dialog.requireActivity().getExternalFilesDir("Test/IMG")
        fragment.viewModel.requestStoragePermission(
            activity = fragment.requireActivity(),
            action = SetupImagePickerAction(dialog, fragment, outDir, itemId, binding)
        )
        // Runs right after the permission request call returns, so addLoad is hidden on every
        // click, not only after the picker is set up.
        binding.addLoad.visibility = View.GONE
    }
}
