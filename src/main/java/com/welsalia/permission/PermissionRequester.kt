package com.welsalia.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.widget.Toast
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX

/**
 * Runtime permissions through PermissionX. Granted permissions are not asked again. When the
 * system may explain a denied permission, the user sees [reason] and can ask again; when the request ends with a refusal, [refuseToast] is shown and [onRefuse] runs,
 * then [onNoAsk] if a permission can no longer be asked; when all are granted, [onAllGranted].
 */
object PermissionRequester {

    @JvmStatic
    fun request(
        fragment: Fragment,
        permissions: List<String>,
        reason: String,
        refuseToast: String,
        onRefuse: (() -> Unit)? = null,
        onNoAsk: (() -> Unit)? = null,
        onAllGranted: () -> Unit,
    ) {
        // PermissionX is bound to the fragment, while its activity is used for the checks and the
        // toast.
        request(PermissionX.init(fragment), fragment.requireActivity(), permissions, reason, refuseToast, onRefuse, onNoAsk, onAllGranted)
    }

    @JvmStatic
    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        reason: String,
        refuseToast: String,
        onRefuse: (() -> Unit)? = null,
        onNoAsk: (() -> Unit)? = null,
        onAllGranted: () -> Unit,
    ) {
        request(PermissionX.init(activity), activity, permissions, reason, refuseToast, onRefuse, onNoAsk, onAllGranted)
    }

    /** Not granted, and the system would no longer show its request for it. */
    @JvmStatic
    fun isPermanentlyDenied(activity: Activity, permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED &&
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    private fun request(
        mediator: PermissionMediator,
        activity: FragmentActivity,
        permissions: List<String>,
        reason: String,
        refuseToast: String,
        onRefuse: (() -> Unit)?,
        onNoAsk: (() -> Unit)?,
        onAllGranted: () -> Unit,
    ) {
        // When everything is already granted, [onAllGranted] runs at once and no dialog shows. An
        // empty list counts as all granted.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onAllGranted()
            return
        }
        mediator.permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, reason, "确定", "取消")
            }
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    onAllGranted()
                } else {
                    // On refusal the order is: toast, then [onRefuse], then [onNoAsk].
                    Toast.makeText(activity, refuseToast, Toast.LENGTH_SHORT).show()
                    onRefuse?.invoke()
                    // Checked after the request. [onNoAsk] runs at most once for the whole list.
                    // The rationale flag is also false for a permission never asked.
                    if (deniedList.any { isPermanentlyDenied(activity, it) }) {
                        onNoAsk?.invoke()
                    }
                }
            }
    }
}
