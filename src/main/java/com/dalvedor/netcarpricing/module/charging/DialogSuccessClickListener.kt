/*
 * Click handler that dismisses the dialog, if one was given, and then runs the success callback.
 */
package com.dalvedor.netcarpricing.module.charging

import android.app.Dialog
import android.view.View

internal class DialogSuccessClickListener(
    private val dialog: Dialog?,
    private val onSuccess: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismiss()
        onSuccess()
    }
}
