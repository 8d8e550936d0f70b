// Stand-in for the sign-in service behind LoginHelper (the open-platform login SDKs are not served):
// every sign-in is refused, unless a test's own call hands it an account with signInForTest.
package com.welsalia.common

import android.app.Activity
import com.welsalia.common.data.bean.LoginChannel

internal object SignInSdk {

    class Account(val openId: String?, val nickName: String?, val avatarUrl: String?, val token: String?)

    private var testAccount: Account? = null

    /** Only tests call this: the next sign-ins answer with [account] (null refuses again). */
    fun signInForTest(account: Account?) {
        testAccount = account
    }

    fun signIn(activity: Activity, channel: LoginChannel, onResult: (Account?) -> Unit) {
        activity.runOnUiThread { onResult(testAccount) }
    }
}
