package androidx.camera.extensions

import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.permissionx.guolindev.request.InvisibleFragment

/**
 * n is an InvisibleFragment for results and an ExtensionsManager for completers. One instance
 * serves only one of these roles.
 */
class c_2 (permissionRequest: Any) : CallbackToFutureAdapter.Resolver<Any?>, ActivityResultCallback<Any?> {
    val n: Any
    init {
        this.n = permissionRequest;
    }

    override fun onActivityResult(res: Any?) {
        val permissionRequest: InvisibleFragment = this.n as InvisibleFragment
        // A null or non-Boolean result throws here.
        val grantAll = res as Boolean

        permissionRequest.a(com.permissionx.guolindev.request.b(permissionRequest, grantAll))
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return ExtensionsManager.b(n as ExtensionsManager, completer)
    }
}
