/*
 * Supplies the pay-code screen's shared preferences and gates actions behind storage permission.
 */
package com.dalvedor.netcarpricing.module.paymode

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequester
import com.dalvedor.netcarpricing.module.base.MYBaseViewModel

class PayCodeViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Opened lazily on first access as the private "AppPrefs" file, which the fragment reads image
     * paths from.
     */
    val sharedPreferences: SharedPreferences by lazy {
        app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
    }
    /**
     * action runs only once every listed permission is granted; onRefuse does nothing.
     */
    fun requestStoragePermission(activity: FragmentActivity, action: () -> Unit) {
        PermissionRequester.request(
            activity = activity,
            permissions = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            reason = "存储权限:用于将图片从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            refuseToast = "未获得权限无法使用上述功能",
            onRefuse = {},
            onNoAsk = { false },
            onAllGranted = {
                action()
            },
        )
    }
}
