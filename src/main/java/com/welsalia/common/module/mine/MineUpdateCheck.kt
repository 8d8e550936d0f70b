/*
 * A suspend block that builds and shows the update dialog on the fragment's context. The download
 * URL is read once, when the block runs, and the dialog's button uses that value.
 */
package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.session.SessionStore
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the user a newer version is out; "去更新" opens the download page (setting "update_url")
 * in the browser.
 */
class MineUpdateCheck(private val fragment: Fragment, private val message: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        val url = SessionStore.getPreferences(context).getString("update_url", null)
        AlertDialog.Builder(context)
            .setTitle("发现新版本")
            .setMessage(message ?: "有新版本可以更新")
            .setNegativeButton("取消", null)
            .setPositiveButton("去更新") { _, _ ->
                if (!url.isNullOrEmpty()) {
                    // When the update_url setting is null or empty, the button only closes the
                    // dialog and opens nothing.
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            .show()
    }
}
