package com.welsalia.common.module.mine

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.session.SessionStore
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.LoginHelper
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

/**
 * Mine page state: the signed-in user (shared app-wide) and whether a newer version is out, which
 * is known when the setting "latest_version_code" is above this install's version code.
 */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val oUser: MutableLiveData<User> = AhzyGlobalLiveData.oAhzyUserLiveData

    val hasNewVersion = MutableLiveData(false)

    init {
        // Loaded from the session only while the shared holder is empty; later pages reuse its
        // value.
        if (oUser.value == null) {
            LoginHelper.getUser(app)?.let { AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(it) }
        }
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        @Suppress("DEPRECATION")
        val current = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        // A missing setting reads as 0, so no newer version is reported.
        hasNewVersion.value = SessionStore.getPreferences(app).getLong("latest_version_code", 0L) > current
    }
}
