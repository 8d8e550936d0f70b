// Stand-in for CameraX's androidx.camera.core.UseCase: a use case knows the stand-in camera it is bound to.
package androidx.camera.core

abstract class UseCase {
    /** The camera this use case is bound to (by ProcessCameraProvider.bindToLifecycle), or null. */
    var camera: Camera? = null
        internal set

    /** Called by the provider after binding; a use case that needs the camera starts here. */
    internal open fun onBound() {}

    internal fun attachTo(camera: Camera?) {
        this.camera = camera
        if (camera != null) onBound()
    }
}
