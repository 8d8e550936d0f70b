package permissions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Intents that send the user to the system settings.
 */
object PermissionIntents {

    /** The system page of this app's settings, where [permissions] can be granted by hand. */
    @JvmStatic
    fun create(activity: Activity, permissions: List<String>): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
}
