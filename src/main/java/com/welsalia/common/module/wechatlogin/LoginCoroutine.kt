/*
 * Wraps a registered launcher as a suspend function: running it builds the intent for
 * AhzyLoginActivity and launches it, and the result goes to whatever callback the launcher was
 * registered with.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import com.welsalia.common.data.bean.LoginChannel
import kotlinx.coroutines.CoroutineScope

/** Opens the login page through [launcher], offering [channels] (all when null). */
class LoginCoroutine(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val channels: List<LoginChannel>?,
    private val options: ActivityOptionsCompat?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(context, AhzyLoginActivity::class.java)
        // Channels travel as enum names, which AhzyLoginActivity turns back with valueOf; with no
        // extra, the page offers every channel.
        channels?.let { list -> intent.putStringArrayListExtra("login_channel_list", ArrayList(list.map { it.name })) }
        launcher.launch(intent, options)
    }
}
