// Stand-in for CameraX's androidx.camera.extensions.ExtensionsManager, only what
// androidx/camera/extensions/c_2 calls: b(manager, completer), the shutdown step (no vendor extensions remain).
package androidx.camera.extensions

import androidx.concurrent.futures.CallbackToFutureAdapter

class ExtensionsManager {
    var isShutdown = false
        private set

    companion object {
        @JvmStatic
        fun b(manager: ExtensionsManager, completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
            manager.isShutdown = true
            completer.set(null)
            return "ExtensionsManager#shutdown"
        }
    }
}
