/*
 * A confirm-button listener. It closes the explanation dialog and asks PermissionRequester for the
 * listed permissions. On refusal it runs failMsgCallBack. If any permission is permanently denied,
 * it also starts the PermissionIntents intent for the list with request code 1025. When all are
 * granted it runs successCallBack.
 */
package com.dalvedor.netcarpricing.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionRequester
import com.welsalia.base.util.ActivityStarter
import permissions.PermissionIntents

class PermissionGotoCommentClickListener(
    private val dialog: Dialog?,
    private val fragment: Fragment,
    private val permissionList: List<String>,
    private val desc: String,
    private val failMsg: String,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The dialog is nullable and is dismissed before the system prompt appears.
        dialog?.dismiss()
        PermissionRequester.request(
            fragment = fragment,
            permissions = permissionList,
            reason = desc,
            refuseToast = failMsg,
            // 1.授权失败
            onRefuse = {
                failMsgCallBack.invoke()
                val activity = fragment.requireActivity()
                if (permissionList.any {
                        // any stops at the first permanently denied permission. One such
                        // permission is enough to open the intent for the whole list.
                        PermissionRequester.isPermanentlyDenied(activity, it)
                    }
                ) {
                    val currentActivity = fragment.requireActivity()
                    // This is only reached on refusal with a permanent denial. A plain refusal
                    // just runs failMsgCallBack.
                    ActivityStarter.startActivityForResult(
                        currentActivity,
                        PermissionIntents.create(
                            currentActivity,
                            permissionList
                        ),
                        1025
                    )
                }
            },
            null,
            // 2.授权成功：成功回调
            onAllGranted = {
                successCallBack.invoke()
            }
        )
    }
}
