/*
 * Click handler that dismisses the dialog, if one was given, and then runs the failure callback.
 */
package com.dalvedor.netcarpricing.module.charging

import android.app.Dialog
import android.view.View

internal class DialogFailClickListener(
    private val dialog: Dialog?,
    private val onFailure: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismiss()
        onFailure()
    }
}
