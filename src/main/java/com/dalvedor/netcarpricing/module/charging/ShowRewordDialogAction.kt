package com.dalvedor.netcarpricing.module.charging

import com.welsalia.common.util.a_2

internal class ShowRewordDialogAction(private val fragment: RealBillFragment) : () -> Unit {
    override fun invoke() {
        // When a_2.a("reword_dialog") is true, the toggle goes through showAdDialog. Otherwise the
        // timer starts directly.
        if (a_2.a("reword_dialog")) {
            fragment.showAdDialog(
                RewordDialogCloseLambda(fragment),
                ToggleBillTimerAction(fragment)
            )
        } else {
            fragment.runAction(StartBillTimerAction(fragment))
        }
    }
}
