/*
 * Runs one deferred action chosen by action, and reads firstArg and secondArg as types that depend
 * on it: 0 and 1 forward to AudioSource.b and EncoderImpl.o, 2 shows a long toast, and any other
 * value binds the mirror screen's camera use cases. Wrong argument types throw ClassCastException.
 * The camera branch blocks on the provider future, then replaces earlier bindings and event
 * observers.
 */
package androidx.camera.video.internal

import android.content.Context
import android.view.Surface
import android.widget.Toast
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.encoder.EncoderImpl
import com.welsalia.base.arch.ViewModelObserver
import com.ralveza.ceju.databinding.FragmentMirrorBinding
import com.ralveza.ceju.module.mirror.MirrorFragment
import com.ralveza.ceju.module.mirror.MirrorObserver
import java.util.concurrent.Future
import concurrent.CameraProviderFuture

class b(val action: Int, val firstArg: Any?, val secondArg: Any?) :
    Runnable {
    override fun run() {

        when(action) {
            0 -> AudioSource.b(firstArg as AudioSource, secondArg as BufferProvider<*>)
            1 -> EncoderImpl.o(firstArg as EncoderImpl, secondArg as Runnable)
            2 -> Toast.makeText(firstArg as Context,
                secondArg as CharSequence,
                Toast.LENGTH_LONG)
                .show()
            else -> {
                // Bind preview, photo and video use cases of the mirror screen
                val fragment = firstArg as MirrorFragment
                val future: Future<*> = secondArg as CameraProviderFuture<*>
                // get() blocks until the future completes and rethrows a failure wrapped in
                // ExecutionException.
                fragment.cameraProvider = future.get() as ProcessCameraProvider
                // bindToLifecycle fails if no camera with the chosen facing exists.
                val cameraSelector = (if (fragment.viewModel.isBackCam) {
                    CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK)
                } else {
                    CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                }).build()
                val preview = Preview.Builder().build()
                fragment.preview = preview
                // Minimize-latency mode trades image quality for shorter capture time.
                fragment.imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
                // Rotation is fixed at ROTATION_90 whatever the display's current rotation.
                fragment.videoCapture = VideoCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9)
                    .setTargetRotation(Surface.ROTATION_90).build()
                // Clearing earlier bindings lets a rerun after a lens switch bind the new camera
                // instead of keeping use cases on the old one.
                fragment.cameraProvider.unbindAll()
                val cameraUseCase: Camera = fragment.cameraProvider.bindToLifecycle(
                    fragment,
                    cameraSelector,
                    fragment.preview,
                    fragment.imageCapture,
                    fragment.videoCapture
                )
                // This control targets only the camera just bound; the next run replaces it.
                val cameraControl: CameraControl = cameraUseCase.cameraControl
                fragment.cameraControl = cameraControl
                // The observers are tied to viewLifecycleOwner, so they stop once the fragment's
                // view is destroyed; a rebind after a lens switch replaces the earlier ones.
                fragment.captureEvent.removeObservers(fragment.viewLifecycleOwner)
                fragment.recordEvent.removeObservers(fragment.viewLifecycleOwner)
                fragment.captureEvent.observe(fragment.viewLifecycleOwner, MirrorObserver(fragment))
                fragment.recordEvent.observe(fragment.viewLifecycleOwner, ViewModelObserver(fragment, ViewModelObserver.SHOW_TOAST))
                // Attaching the surface provider hands preview frames to previewView.
                fragment.preview.setSurfaceProvider(
                    (fragment.binding as FragmentMirrorBinding).previewView.surfaceProvider
                )
            }
        }
    }
}
