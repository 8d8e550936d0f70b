// Stand-in for CameraX's androidx.camera.video.internal.encoder.EncoderImpl, only what
// androidx/camera/video/internal/b calls: o(encoder, step) runs the step on the encoder's executor.
package androidx.camera.video.internal.encoder

import java.util.concurrent.Executor

class EncoderImpl(private val executor: Executor) {
    companion object {
        @JvmStatic
        fun o(encoder: EncoderImpl, step: Runnable) {
            encoder.executor.execute(step)
        }
    }
}
