// Stand-in for CameraX's androidx.camera.core.Camera, CameraControl and CameraInfo: a device stand-in with a
// front lens (no flash) and a back lens (with a flash unit); torch and zoom are kept as state.
package androidx.camera.core

import android.os.Looper
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture

interface Camera {
    val cameraControl: CameraControl
    val cameraInfo: CameraInfo
}

interface CameraControl {
    fun enableTorch(torch: Boolean): ListenableFuture<Void>
    fun setZoomRatio(ratio: Float): ListenableFuture<Void>
    fun setLinearZoom(linearZoom: Float): ListenableFuture<Void>
}

interface CameraInfo {
    val lensFacing: Int
    fun hasFlashUnit(): Boolean

    /** TORCH_OFF 0 / TORCH_ON 1. */
    val torchState: LiveData<Int>
    val zoomRatio: Float
}

/** The stand-in device's camera for one lens (one instance per lens for the whole process). */
internal class DeviceCamera(override val lensFacing: Int) : Camera, CameraControl, CameraInfo {
    private val torch = MutableLiveData(0)
    override var zoomRatio = 1f
        private set

    override val cameraControl: CameraControl get() = this
    override val cameraInfo: CameraInfo get() = this
    override val torchState: LiveData<Int> get() = torch

    override fun hasFlashUnit(): Boolean = lensFacing == CameraSelector.LENS_FACING_BACK

    override fun enableTorch(torch: Boolean): ListenableFuture<Void> = done("enableTorch") {
        check(hasFlashUnit()) { "No flash unit" }
        if (Looper.myLooper() == Looper.getMainLooper()) this.torch.value = if (torch) 1 else 0
        else this.torch.postValue(if (torch) 1 else 0)
    }

    override fun setZoomRatio(ratio: Float): ListenableFuture<Void> = done("setZoomRatio") {
        require(ratio in 1f..MAX_ZOOM) { "Requested zoomRatio $ratio is not within valid range [1, $MAX_ZOOM]" }
        zoomRatio = ratio
    }

    override fun setLinearZoom(linearZoom: Float): ListenableFuture<Void> = done("setLinearZoom") {
        require(linearZoom in 0f..1f) { "Requested linearZoom $linearZoom is not within valid range [0, 1]" }
        zoomRatio = 1f + (MAX_ZOOM - 1f) * linearZoom
    }

    private fun done(tag: String, step: () -> Unit): ListenableFuture<Void> =
        CallbackToFutureAdapter.getFuture { completer ->
            try {
                step()
                completer.set(null)
            } catch (e: RuntimeException) {
                completer.setException(e)
            }
            tag
        }

    companion object {
        const val MAX_ZOOM = 8f
    }
}
