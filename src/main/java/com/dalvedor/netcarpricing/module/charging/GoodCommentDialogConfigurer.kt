package com.dalvedor.netcarpricing.module.charging

import android.view.Gravity
import com.dalvedor.netcarpricing.R
import com.rainy.dialog.CommonBindDialog

internal class GoodCommentDialogConfigurer(
    private val fail: () -> Unit,
    private val success: () -> Unit
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.o(0.8f)
        dialog.m(Gravity.CENTER)
        dialog.E = R.layout.dialog_good_comment
        // Back press or an outside tap closes the dialog without calling fail or success.
        dialog.setCancelable(true)
        dialog.D = BindGoodCommentButtons(fail, success)
    }
}
