/*
 * Dismisses the dialog if there is one, then always runs failAction, even when the dialog is null.
 */
package com.dalvedor.netcarpricing.module.charging

import android.app.Dialog
import android.view.View

class DismissThenFailListener(
    private val dialog: Dialog?,
    private val failAction: () -> Unit,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog?.dismiss()
        failAction.invoke()
    }
}
