package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.internal.g_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.LoginHelper
import com.welsalia.common.data.bean.LoginChannel

/**
 * Login page: one button per channel of the "login_channel_list" extra (all channels when absent).
 * A sign-in that succeeds ends the page with RESULT_OK; a refused one stays with a toast.
 */
open class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val names = intent.getStringArrayListExtra("login_channel_list")
        // Each name must be a LoginChannel constant; an unknown name makes valueOf throw
        // IllegalArgumentException. An empty list shows no buttons.
        val channels = names?.map { LoginChannel.valueOf(it) } ?: LoginChannel.values().toList()
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        root.addView(TextView(this).apply { text = "登录" })
        for (channel in channels) {
            root.addView(Button(this).apply {
                // Every channel except WECHAT gets the QQ label.
                text = if (channel == LoginChannel.WECHAT) "微信登录" else "QQ登录"
                setOnClickListener { signIn(channel) }
            })
        }
        setContentView(root)
    }

    private fun signIn(channel: LoginChannel) {
        // Only a non-null user ends the page, and it then ends with RESULT_OK.
        LoginHelper.signIn(this, channel) { user ->
            if (user != null) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Opens the login page for a result; registered when its owner is created. The result goes to
     * [successListener] or [failureListener] once.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        var successListener: (() -> Unit)? = null
        var failureListener: (() -> Unit)? = null
        var launcher: ActivityResultLauncher<Intent>? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Registers at ON_CREATE, because the registry rejects a registration once the owner
            // has started.
            if (event == Lifecycle.Event.ON_CREATE) {
                @Suppress("UNCHECKED_CAST")
                launcher = registry.register("ahzy_login_" + System.identityHashCode(this), source,
                    ActivityResultContracts.StartActivityForResult(), g_2(this) as ActivityResultCallback<ActivityResult>)
            }
        }
    }

    companion object {
        /** Runs [onLoggedIn] now when signed in, else after the login page ends signed in. */
        fun launch(observer: LoginResultLauncherLifecycleObserver, context: Context, onLoggedIn: () -> Unit) {
            // When already signed in, [onLoggedIn] runs at once and no page opens.
            if (LoginHelper.isLoggedIn(context)) {
                onLoggedIn()
                return
            }
            // Set before launching so the result finds it. This replaces any earlier listener.
            observer.successListener = onLoggedIn
            // Nothing opens while the launcher is unset, that is, before the owner's ON_CREATE.
            observer.launcher?.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }
}
