/*
 * Binds the hint dialog's two buttons: close only dismisses the dialog, while notarize hands off
 * to SaveRecordClickListener, which saves the trip record and finishes the activity.
 */
package com.dalvedor.netcarpricing.module.charging

import android.app.Dialog
import com.dalvedor.netcarpricing.databinding.DialogHintLayoutBinding

class BindDialogButtonsAction(private val fragment: RealBillFragment) :
    (DialogHintLayoutBinding, Dialog) -> Unit {

    override fun invoke(
        dialogHintLayoutBinding: DialogHintLayoutBinding,
        dialog: Dialog
    ) {

        dialogHintLayoutBinding.dialogClose.setOnClickListener(
            DismissOrFinishClickListener(dialog, 0)
        )

        dialogHintLayoutBinding.dialogNotarize
            .setOnClickListener(SaveRecordClickListener(fragment, dialog))
    }


}
