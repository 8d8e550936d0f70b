package statusbar

import android.app.Activity
import android.content.Context
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Status bar of full-screen pages. */
object StatusBarUtil {

    /** Lets the page draw behind a transparent status bar. */
    @JvmStatic
    fun setTransparent(activity: Activity) {
        // Content then starts under the status bar; pad it by getStatusBarHeight where needed.
        QMUIStatusBarHelper.translucent(activity)
    }

    /** Dark status-bar icons, for light pages. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = QMUIStatusBarHelper.getStatusbarHeight(context)
}
