/*
 * Sets up a CommonBindDialog to show the good-comment layout centered, at a 0.8 width scale and
 * cancelable, with its cancel and confirm buttons bound to the given fail and success callbacks.
 */
package com.dalvedor.netcarpricing.module.charging

import android.view.Gravity
import com.dalvedor.netcarpricing.R
import com.rainy.dialog.CommonBindDialog

internal class GoodCommentDialogConfigurer(
    private val fail: () -> Unit,
    private val success: () -> Unit
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setWidthScale(0.8f)
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_good_comment
        dialog.setCancelable(true)
        dialog.setAction(BindGoodCommentButtons(fail, success))
    }
}
