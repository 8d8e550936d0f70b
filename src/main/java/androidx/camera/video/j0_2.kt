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
 * The three interfaces share target and cast it to AtomicReference, String or NavController. Only the
 * method matching target's real type can run.
 */
class j0_2(val target: Any) : Interpolator, BottomNavigationView.OnNavigationItemSelectedListener, CallbackToFutureAdapter.Resolver<Any?> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return VideoCaptureLegacy.d(target as AtomicReference<*>, completer)
    }


    override fun getInterpolation(v: Float): Float {
        return Transition.getInterpolator(-1, target as String).getInterpolation(v) // -1: the spline named by target
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(item, target as NavController)
    }
}
