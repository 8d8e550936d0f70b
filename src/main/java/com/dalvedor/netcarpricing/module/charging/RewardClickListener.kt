package com.dalvedor.netcarpricing.module.charging

import android.app.Dialog
import android.view.View

class RewardClickListener(
    private val dialog: Dialog?,
    private val fragment: RealBillFragment,
    private val success: () -> Unit,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog?.dismiss()
        // success is not run on click. It is handed to requestRewardVideo.
        fragment.requestRewardVideo(SuccessActionWrapper( success))
    }
}
