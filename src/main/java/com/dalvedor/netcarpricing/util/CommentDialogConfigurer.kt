/*
 * Sets up a CommonBindDialog that asks for the recording permission. invoke fixes the layout,
 * width and outside-touch behaviour. It then binds the text and two click handlers. Cancel goes to
 * DismissOrFinishClickListener. The confirm variable gets a PermissionGotoCommentClickListener,
 * which closes the dialog and runs the permission request with the given callbacks.
 */
package com.dalvedor.netcarpricing.util

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.databinding.DialogPermissonCommentBinding
import com.dalvedor.netcarpricing.module.charging.DismissOrFinishClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Being a Function1, an instance can be passed wherever a (CommonBindDialog) -> Unit setup lambda
 * is expected.
 */
class CommentDialogConfigurer(
    private val fragment: Fragment,
    private val permissionList: List<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : Function1<CommonBindDialog, Unit> {
    /**
     * These are the dialog body text, the reason given to the permission requester, and the toast
     * shown on refusal.
     */
    private val dialogDes = "使用声音检测功能，需授录音权限，是否同意授权？"
    private val desc = "权限说明：\n获取录音权限，使用声音检测功能"
    private val failMsg = "未获得权限无法使用上述功能"

    override fun invoke(dialog: CommonBindDialog) {
        dialog.run {
            setWidthScale(0.68f)
            layoutId = R.layout.dialog_permisson_comment
            // Touching outside does not close the dialog, so the user has to pick one of the two
            // buttons.
            setCancelOutside(false)
            // The action gets the inflated binding and the live Dialog. That Dialog is handed to
            // both listeners so they can dismiss it.
            setAction(
                action = { binding: DialogPermissonCommentBinding, commentDialog: Dialog ->
                    binding.apply {
                        // ------------------------------------Button-事件------------------------------------
                        // 设置
                        tvDesc.text = dialogDes
                        tvCancel.setOnClickListener(DismissOrFinishClickListener(commentDialog, 1))
                        // The fragment, permission list and both callbacks are passed through
                        // unchanged to the listener that does the request.
                        onClickGotoComment = PermissionGotoCommentClickListener(
                            dialog = commentDialog,
                            fragment = fragment,
                            permissionList = permissionList,
                            desc = desc,
                            failMsg = failMsg,
                            failMsgCallBack = failMsgCallBack,
                            successCallBack = successCallBack
                        )
                    }
                }
            )
        }
    }
}
