/*
 * Offers two ways to ask for permissions through one shared instance. requestPermission shows a
 * bind dialog set up by CommentDialogConfigurer, which gets the fragment, the permission list and
 * both callbacks. request hands the permissions straight to PermissionRequester with the config's
 * title.
 */
package com.dalvedor.netcarpricing.util

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralveza.ceju.module.measure.base.utils.PermissionConfig
import com.ralveza.ceju.module.measure.base.utils.PermissionResult
import com.rainy.dialog.DialogBuilder
import com.welsalia.permission.PermissionRequester

/**
 * The function tab's permission requests. requestPermission first explains the request in the
 * comment dialog (CommentDialogConfigurer, whose texts are fixed); request asks at once.
 */
class FBPermissionUtils {

    companion object {
        /**
         * Created once with the companion; getInstance is static so that Java callers can reach
         * it.
         */
        private val instance = FBPermissionUtils()

        @JvmStatic
        fun getInstance(): FBPermissionUtils = instance
    }

    fun requestPermission(
        fragment: Fragment,
        permissionList: List<String>,
        desc: String,
        failMsg: String,
        dialogDes: String,
        fail: () -> Unit,
        success: () -> Unit
    ) {
        DialogBuilder.bindDialog(CommentDialogConfigurer(fragment, permissionList, fail, success))
            .show(fragment)
    }

    fun request(
        context: Context,
        permissions: Array<String>,
        config: PermissionConfig,
        callback: PermissionResult
    ) {
        // context must be a FragmentActivity, since it is cast to one. A refusal calls
        // callback.onFailed, and granting them all calls callback.onSuccess.
        PermissionRequester.request(
            context as FragmentActivity,
            permissions.toList(),
            config.title,
            "未获得权限无法使用上述功能",
            onRefuse = callback.onFailed,
            onAllGranted = callback.onSuccess
        )
    }
}
