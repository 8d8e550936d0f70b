/*
 * Wires the good-comment dialog's buttons: cancel dismisses the dialog and then runs the fail
 * callback, and confirm dismisses it and then runs the success callback.
 */
package com.dalvedor.netcarpricing.module.charging

import com.dalvedor.netcarpricing.databinding.DialogGoodCommentBinding
import android.app.Dialog

internal class BindGoodCommentButtons(
    private val fail: () -> Unit,
    private val success: () -> Unit
) : (DialogGoodCommentBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogGoodCommentBinding, dialog: Dialog?) {
        // The dialog may be null, and then each button only runs its callback.
        val cancelListener = DialogFailClickListener(dialog, fail)
        binding.cancel.setOnClickListener(cancelListener)
        val confirmListener = DialogSuccessClickListener(dialog, success)
        binding.confirm.setOnClickListener(confirmListener)
    }
}
