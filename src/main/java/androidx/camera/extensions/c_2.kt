/*
 * Settles a CallbackToFutureAdapter future by passing its completer to ExtensionsManager.b; any
 * other manager type throws ClassCastException.
 */
package androidx.camera.extensions

import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * manager is an ExtensionsManager for completers.
 */
class c_2(val manager: Any) : CallbackToFutureAdapter.Resolver<Any?> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return ExtensionsManager.b(manager as ExtensionsManager, completer)
    }
}
