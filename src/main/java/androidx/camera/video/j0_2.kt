package androidx.camera.video

import android.view.MenuItem
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.atomic.AtomicReference

/**
 * The three interfaces share n and cast it to AtomicReference, String or NavController. Only the
 * method matching n's real type can run. (Its permission-result branch called PermissionX internals
 * that the served PermissionX keeps private, so it went.)
 */
class j0_2 (permissionRequest: Any) : Interpolator, BottomNavigationView.OnNavigationItemSelectedListener, CallbackToFutureAdapter.Resolver<Any?> {
    val n: Any
    init {
        this.n = permissionRequest;
    }


    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return VideoCaptureLegacy.d(n as AtomicReference<*>, completer)
    }


    override fun getInterpolation(v: Float): Float {
        return Transition.getInterpolator(-1, n as String).getInterpolation(v) // -1: the spline named by n
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(item, n as NavController)
    }
}
