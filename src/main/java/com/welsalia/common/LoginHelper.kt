package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import app.session.SessionStore
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import logging.DebugLog

/** Login state of the app; the user and token are stored by [SessionStore]. */
object LoginHelper {

    /**
     * Logged in only means a user is stored; the token is not looked at.
     */
    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    fun getUser(context: Context): User? = SessionStore.getUser(context)

    /** Publishing channel of this install, a setting ("" when unset). */
    fun getChannel(app: Application): String =
        SessionStore.getPreferences(app).getString("app_channel", "") ?: ""

    fun beforePay() {
        DebugLog.log("LoginHelper", "beforePay")
    }

    /**
     * Signs in through [channel]'s SDK. On success the user is saved and [onResult] gets it; a
     * refused sign-in gives null.
     */
    fun signIn(activity: Activity, channel: LoginChannel, onResult: (User?) -> Unit) {
        SignInSdk.signIn(activity, channel) { account ->
            if (account == null) {
                // A refused sign-in saves nothing and leaves any earlier login in place.
                onResult(null)
            } else {
                // The account's openId becomes the username.
                val user = User(username = account.openId, nickName = account.nickName, avatarUrl = account.avatarUrl)
                SessionStore.saveLogin(activity, user, AuthTokenInfo(account.token))
                onResult(user)
            }
        }
    }

    /** Saves a changed user (for example after it became a member). */
    fun updateUser(context: Context, user: User) {
        SessionStore.saveLogin(context, user, null)
    }

    fun logout(context: Context) {
        SessionStore.clearLogin(context)
        // The shared holder is cleared as well, so pages observing it switch to signed out.
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(null)
    }
}
