package com.dalvedor.netcarpricing.module.charging

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Submit of the good-comment dialog that the waiting button shows: like the start button's
 * submit, it asks for the comment; success toggles the wait timer, failure shows a toast.
 */
internal class WaitDialogPositiveAction(private val fragment: RealBillFragment) : () -> Unit {
    override fun invoke() {
        // requestComment is a suspend function, so it needs a coroutine. The page's lifecycleScope
        // cancels it along with the page.
        fragment.lifecycleScope.launch {
            fragment.requestComment(ToggleTimerAction(fragment), GoodCommentFailToast(fragment))
        }
    }
}
