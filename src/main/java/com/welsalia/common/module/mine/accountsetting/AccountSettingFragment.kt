/*
 * Builds its view in code: an account label and a sign-out button. The user is read once, when the
 * view is created.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.LoginHelper
import toast.ToastHelper

/** Account page: shows the signed-in user and signs out. */
class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val user = LoginHelper.getUser(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The label uses the nickname, then the username, then an empty string, so with no
            // signed-in user it reads "账号：" alone.
            addView(TextView(context).apply { text = "账号：" + (user?.nickName ?: user?.username ?: "") })
            addView(Button(context).apply {
                text = "退出登录"
                setOnClickListener {
                    // logout clears the stored session and the shared user LiveData, so other
                    // pages watching it see null. The toast is shown and then the hosting activity
                    // closes.
                    LoginHelper.logout(context)
                    ToastHelper.show(this@AccountSettingFragment, "已退出登录")
                    activity?.finish()
                }
            })
        }
    }
}
