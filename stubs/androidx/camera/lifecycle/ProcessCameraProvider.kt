// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider: a device stand-in with a front and a
// back camera. bindToLifecycle attaches use cases to the selected lens (a Preview with a SurfaceProvider gets its
// SurfaceRequest) until they are unbound or their LifecycleOwner is destroyed. For tests: boundUseCases,
// boundLensFacing and isBound(useCase).
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.DeviceCamera
import androidx.camera.core.UseCase
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {

    private val cameras = mapOf(
        CameraSelector.LENS_FACING_FRONT to DeviceCamera(CameraSelector.LENS_FACING_FRONT),
        CameraSelector.LENS_FACING_BACK to DeviceCamera(CameraSelector.LENS_FACING_BACK),
    )
    private val bound = LinkedHashMap<UseCase, LifecycleOwner>()
    private val observed = HashSet<LifecycleOwner>()

    /** The use cases bound now, in binding order. */
    val boundUseCases: List<UseCase> get() = bound.keys.toList()

    /** The lens of the most recently bound use case still bound, or null when nothing is bound. */
    val boundLensFacing: Int? get() = bound.keys.lastOrNull()?.camera?.cameraInfo?.lensFacing

    fun isBound(useCase: UseCase): Boolean = useCase in bound

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        val camera = cameras[cameraSelector.lensFacing]
            ?: throw IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case")
        for (useCase in useCases) {
            val owner = bound[useCase]
            check(owner == null || owner === lifecycleOwner) { "Use case $useCase already bound to a different lifecycle." }
            check(useCase.camera == null || useCase.camera === camera) { "Use case $useCase already bound to another camera." }
        }
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return camera
        if (observed.add(lifecycleOwner)) {
            lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.lifecycle.removeObserver(this)
                        observed.remove(source)
                        unbind(*bound.filterValues { it === source }.keys.toTypedArray())
                    }
                }
            })
        }
        for (useCase in useCases) {
            if (bound.put(useCase, lifecycleOwner) == null) useCase.attachTo(camera)
        }
        return camera
    }

    fun unbind(vararg useCases: UseCase) {
        for (useCase in useCases) {
            if (bound.remove(useCase) != null) useCase.attachTo(null)
        }
    }

    fun unbindAll() {
        unbind(*bound.keys.toTypedArray())
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            CallbackToFutureAdapter.getFuture { completer ->
                completer.set(instance)
                "ProcessCameraProvider.getInstance"
            }
    }
}
