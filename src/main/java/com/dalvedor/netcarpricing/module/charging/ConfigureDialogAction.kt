/*
 * Sets up a CommonBindDialog as the hint dialog at 90% of the width and hands button binding to
 * BindDialogButtonsAction for this fragment.
 */
package com.dalvedor.netcarpricing.module.charging

import com.dalvedor.netcarpricing.R
import com.rainy.dialog.CommonBindDialog

class ConfigureDialogAction(private val fragment: RealBillFragment) :
    (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {

        dialog.setWidthScale(0.9f)
        dialog.layoutId = R.layout.dialog_hint_layout
        dialog.setAction(BindDialogButtonsAction(fragment))

    }

}
