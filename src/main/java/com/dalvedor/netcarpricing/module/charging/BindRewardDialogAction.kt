/*
 * Binds the reward dialog's three buttons: vip goes to FragmentClickListener with code 2, close
 * dismisses and then runs fail, and reward dismisses and requests a reward video that receives
 * success.
 */
package com.dalvedor.netcarpricing.module.charging

import android.app.Dialog
import com.welsalia.common.module.main.FragmentClickListener
import com.dalvedor.netcarpricing.databinding.DialogRewardLayoutBinding

class BindRewardDialogAction(
    private val fragment: RealBillFragment,
    private val fail: () -> Unit,
    private val success: () -> Unit
) :
    (DialogRewardLayoutBinding, Dialog) -> Unit {

    override fun invoke(
        binding: DialogRewardLayoutBinding,
        dialog: Dialog
    ) {
        binding.vip.setOnClickListener(FragmentClickListener(fragment, 2))
        // fail runs only after the dialog has been dismissed.
        binding.close.setOnClickListener(
            DismissThenFailListener(dialog, failAction = fail)
        )
        binding.reward
            .setOnClickListener(RewardClickListener(dialog, fragment, success))

    }


}
