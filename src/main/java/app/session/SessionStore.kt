/*
 * Keeps the signed-in user and auth token as Moshi JSON in the app's private SharedPreferences,
 * and also caches the user in memory in currentUser. getUser loads the cache from the stored
 * "sp_user" JSON on first use. getAuthTokenInfo parses the stored token again on every call and
 * keeps no cache. saveLogin updates the cache, the global user live data and preferences, while
 * clearLogin empties both the cache and the stored keys. consumeFirstLogin is a one-shot flag that
 * returns true until it has been read once.
 */
package app.session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

object SessionStore {
    @JvmField
    var currentUser: User? = null

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun getUser(context: Context): User? {
        // Only a null cache triggers a read, so while no user is stored, preferences are read and
        // parsed again on every call.
        if (currentUser == null) {
            val userStr = getPreferences(context).getString("sp_user", null)
            currentUser = userStr?.let {
                KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(User::class.java).fromJson(it)
            }
        }
        return currentUser
    }

    @JvmStatic
    fun getAuthTokenInfo(context: Context): AuthTokenInfo? {
        val authTokenInfoStr = getPreferences(context).getString("sp_auth_token_info", null)
        return authTokenInfoStr?.let {
            KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(AuthTokenInfo::class.java).fromJson(it)
        }
    }

    /** Returns whether this is the first login and clears the flag. */
    @JvmStatic
    fun consumeFirstLogin(context: Application): Boolean {
        // An absent key defaults to true, so only the first call before the flag is ever written
        // returns true.
        val isFirstLogin = getPreferences(context).getBoolean("sp_is_first_login", true)
        if (isFirstLogin) {
            getPreferences(context).edit().putBoolean("sp_is_first_login", false).apply()
        }
        return isFirstLogin
    }

    @JvmStatic
    fun saveLogin(context: Context, user: User, info: AuthTokenInfo?) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        currentUser = user
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        val editor = getPreferences(context).edit()
        editor.putString("sp_user", moshi.adapter(User::class.java).toJson(user))
        // A null token leaves any previously stored token in place instead of removing it.
        info?.let {
            editor.putString("sp_auth_token_info", moshi.adapter(AuthTokenInfo::class.java).toJson(it))
        }
        // Writes synchronously, unlike the apply used for the first-login flag.
        editor.commit()
    }

    /** Forgets the signed-in user and token. */
    @JvmStatic
    fun clearLogin(context: Context) {
        currentUser = null
        getPreferences(context).edit().remove("sp_user").remove("sp_auth_token_info").commit()
    }
}
