package toast

import android.app.Application
import android.widget.Toast
import androidx.fragment.app.Fragment
import org.koin.java.KoinJavaComponent

/** Short notices for the user. */
object ToastHelper {

    /** Short toast from [fragment]; nothing when the page is no longer attached. */
    @JvmStatic
    fun show(fragment: Fragment, msg: CharSequence) {
        // A detached fragment has no context, and the toast is dropped.
        val context = fragment.context ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /** Short toast with the application context. */
    @JvmStatic
    fun show(msg: CharSequence) {
        // Needs no page, so it works after a fragment has gone; needs Koin started with the
        // Application.
        Toast.makeText(KoinJavaComponent.get(Application::class.java), msg, Toast.LENGTH_SHORT).show()
    }

    /** A warning: a long toast, so it stays a little longer. */
    @JvmStatic
    fun showWarning(fragment: Fragment, msg: CharSequence) {
        // Same detached-page rule as show.
        val context = fragment.context ?: return
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
}
