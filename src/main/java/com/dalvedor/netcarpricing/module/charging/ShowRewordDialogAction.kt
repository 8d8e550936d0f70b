package com.dalvedor.netcarpricing.module.charging

import com.welsalia.common.util.KeyProvider

internal class ShowRewordDialogAction(private val fragment: RealBillFragment) : () -> Unit {
    override fun invoke() {
        // When KeyProvider.isEnabled("reword_dialog") is true, the toggle goes through showAdDialog. Otherwise the
        // timer starts directly.
        if (KeyProvider.isEnabled("reword_dialog")) {
            fragment.showAdDialog(
                RewordDialogCloseLambda(fragment),
                ToggleBillTimerAction(fragment)
            )
        } else {
            StartBillTimerAction(fragment).invoke()
        }
    }
}
