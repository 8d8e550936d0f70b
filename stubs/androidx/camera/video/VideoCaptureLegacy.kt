// Stand-in for CameraX's androidx.camera.video.VideoCaptureLegacy, only what
// androidx/camera/video/j0_2 calls: d(ref, completer) hands the recording's completer to the caller's reference.
package androidx.camera.video

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.atomic.AtomicReference

class VideoCaptureLegacy private constructor() {
    companion object {
        @JvmStatic
        fun d(reference: AtomicReference<*>, completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            (reference as AtomicReference<Any?>).set(completer)
            return "startRecording"
        }
    }
}
