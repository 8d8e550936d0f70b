package androidx.camera.extensions

import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * n is an ExtensionsManager for completers. (Its permission-result branch called PermissionX
 * internals that the served PermissionX keeps private, so it went.)
 */
class c_2 (permissionRequest: Any) : CallbackToFutureAdapter.Resolver<Any?> {
    val n: Any
    init {
        this.n = permissionRequest;
    }


    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return ExtensionsManager.b(n as ExtensionsManager, completer)
    }
}
