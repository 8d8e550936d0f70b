/*
 * Click listener whose action code picks the effect: codes 0, 1 and 2 dismiss the target as a
 * dialog, and any other code finishes the target's activity with a cancelled result.
 */
package com.dalvedor.netcarpricing.module.charging

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.welsalia.common.module.web.WebPageFragment
import logging.DebugLog

class DismissOrFinishClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> (target as Dialog?)?.dismiss()
            1 -> (target as Dialog?)?.dismiss()
            2 -> (target as Dialog?)?.dismiss()
            else -> {
                // For codes other than 0, 1 and 2 the target is cast to WebPageFragment, so any
                // other target type throws here.
                val activity = (target as WebPageFragment).activity
                // When there is no activity or it is already finishing, the finish is skipped and
                // only a log line is written.
                if (activity != null && !activity.isFinishing) {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                } else {
                    DebugLog.log("IntentUtils activity is null or is finishing")
                }
            }
        }
    }
}
