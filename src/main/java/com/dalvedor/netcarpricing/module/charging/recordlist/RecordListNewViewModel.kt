/*
 * Supplies the record screen with the record read from its arguments bundle, a seeMe flag, lazily
 * opened "AppPrefs" preferences and a storage-permission wrapper. requestStoragePermission asks
 * for read and write external storage and runs the caller's action from just one of three
 * callbacks.
 */
package com.dalvedor.netcarpricing.module.charging.recordlist

import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.welsalia.permission.PermissionRequester
import com.dalvedor.netcarpricing.data.bean.RecordBean
import com.dalvedor.netcarpricing.module.base.MYBaseViewModel

class RecordListNewViewModel (
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    val seeMe = MutableLiveData<Boolean>()
    /**
     * This is null when the bundle has no "recordbean" entry, which is why the fragment checks it
     * before reading any field.
     */
    val recordBean: RecordBean? = bundle.getParcelable("recordbean")

    /**
     * This holds a Lazy, so callers read .value, and the preferences file is not opened until that
     * first read.
     */
    val sharedPrefs = lazy { app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE) }

    // 申请存储权限，授权后执行 action
    fun requestStoragePermission(activity: FragmentActivity, action: () -> Unit) {
        // Of the three trailing lambdas, the first two are empty and only the last invokes action.
        PermissionRequester.request(
            activity,
            listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
            "存储权限:用于将图片从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            "未获得权限无法使用上述功能",
            {},
            {},
            { action() }
        )
    }
}
