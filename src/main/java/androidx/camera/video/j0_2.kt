package androidx.camera.video

import android.view.MenuItem
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import com.permissionx.guolindev.request.InvisibleFragment
import java.util.concurrent.atomic.AtomicReference

/**
 * The four interfaces share n and cast it to InvisibleFragment, AtomicReference, String or
 * NavController. Only the method matching n's real type can run.
 */
class j0_2 (permissionRequest: Any) : Interpolator, NavigationBarView.OnItemSelectedListener, CallbackToFutureAdapter.Resolver<Any?>,ActivityResultCallback<Any?> {
    val n: Any
    init {
        this.n = permissionRequest;
    }

    override fun onActivityResult(res: Any?) {
        val permissionRequest: InvisibleFragment = this.n as InvisibleFragment
        // A null or non-Boolean result throws here, before the fragment is reached.
        val grantAll = res as Boolean

        permissionRequest.a(com.permissionx.guolindev.request.c_2(permissionRequest, grantAll))
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return VideoCaptureLegacy.d(n as AtomicReference<*>, completer)
    }


    override fun getInterpolation(v: Float): Float {
        return Transition.f(v, n as String)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.c(n as NavController, item)
    }
}
