// Stand-in for CameraX's androidx.camera.core.ImageCapture: a device stand-in. takePicture() on a bound use case
// writes a small JPEG (a plain frame, green for the back lens, blue for the front one; 4:3 or 16:9) to the
// requested file and reports onImageSaved through the given executor; unbound it reports ERROR_INVALID_CAMERA,
// a write failure ERROR_FILE_IO.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor

class ImageCapture private constructor(
    val targetAspectRatio: Int,
    val captureMode: Int,
    var targetRotation: Int,
) : UseCase() {

    class Builder {
        private var aspectRatio = AspectRatio.RATIO_4_3
        private var captureMode = CAPTURE_MODE_MINIMIZE_LATENCY
        private var rotation = 0

        fun setTargetAspectRatio(aspectRatio: Int): Builder = apply { this.aspectRatio = aspectRatio }
        fun setCaptureMode(captureMode: Int): Builder = apply { this.captureMode = captureMode }
        fun setTargetRotation(rotation: Int): Builder = apply { this.rotation = rotation }
        fun build(): ImageCapture = ImageCapture(aspectRatio, captureMode, rotation)
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    /**
     * Unlike CameraX, which captures asynchronously, this stub encodes and writes the file on the
     * calling thread before posting the callback, and it never applies captureMode or
     * targetRotation.
     */
    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val lens = camera?.cameraInfo?.lensFacing
        if (lens == null) {
            executor.execute {
                callback.onError(ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [$this]", null))
            }
            return
        }
        val file = outputFileOptions.file
        val failure = try {
            writeFrame(file, lens)
            null
        } catch (e: IOException) {
            e
        }
        executor.execute {
            if (failure == null) callback.onImageSaved(OutputFileResults(Uri.fromFile(file)))
            else callback.onError(ImageCaptureException(ERROR_FILE_IO, "Failed to write image to ${file.path}", failure))
        }
    }

    private fun writeFrame(file: File, lens: Int) {
        // The frame is a fixed 640x480 for 4:3 or 640x360 for 16:9, unlike a real capture sized by
        // the camera.
        val height = if (targetAspectRatio == AspectRatio.RATIO_16_9) 360 else 480
        val frame = Bitmap.createBitmap(640, height, Bitmap.Config.ARGB_8888)
        frame.eraseColor(if (lens == CameraSelector.LENS_FACING_FRONT) Color.rgb(60, 90, 200) else Color.rgb(60, 160, 80))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { out ->
            if (!frame.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw IOException("JPEG encoding failed")
        }
        frame.recycle()
    }

    companion object {
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1
        const val ERROR_FILE_IO = 1
        const val ERROR_INVALID_CAMERA = 4
    }
}
