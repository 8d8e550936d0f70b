// Stand-in for CameraX's legacy androidx.camera.core.VideoCapture: a device stand-in. startRecording() on a
// bound use case starts a recording; stopRecording() writes a small MP4 header box to the requested file and
// reports onVideoSaved through the given executor. Unbound it reports ERROR_INVALID_CAMERA; a second start
// while recording reports ERROR_RECORDING_IN_PROGRESS; a write failure ERROR_FILE_IO.
package androidx.camera.core

import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

class VideoCapture private constructor(val targetAspectRatio: Int, var targetRotation: Int) : UseCase() {

    class Builder {
        private var aspectRatio = AspectRatio.RATIO_16_9
        private var rotation = 0

        fun setTargetAspectRatio(aspectRatio: Int): Builder = apply { this.aspectRatio = aspectRatio }
        fun setTargetRotation(rotation: Int): Builder = apply { this.rotation = rotation }
        fun build(): VideoCapture = VideoCapture(aspectRatio, rotation)
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnVideoSavedCallback {
        fun onVideoSaved(outputFileResults: OutputFileResults)
        fun onError(videoCaptureError: Int, message: String, cause: Throwable?)
    }

    private var recording: Triple<OutputFileOptions, Executor, OnVideoSavedCallback>? = null

    fun startRecording(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnVideoSavedCallback) {
        when {
            camera == null -> executor.execute { callback.onError(ERROR_INVALID_CAMERA, "Not bound to a Camera [$this]", null) }
            recording != null -> executor.execute { callback.onError(ERROR_RECORDING_IN_PROGRESS, "It is still in video recording!", null) }
            else -> recording = Triple(outputFileOptions, executor, callback)
        }
    }

    fun stopRecording() {
        val (options, executor, callback) = recording ?: return
        recording = null
        val failure = try {
            options.file.parentFile?.mkdirs()
            // An ISO base media "ftyp" box: the file reads as an (empty) MP4.
            options.file.writeBytes(byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isommp41".toByteArray())
            null
        } catch (e: IOException) {
            e
        }
        executor.execute {
            if (failure == null) callback.onVideoSaved(OutputFileResults(Uri.fromFile(options.file)))
            else callback.onError(ERROR_FILE_IO, "Failed to write video", failure)
        }
    }

    companion object {
        const val ERROR_UNKNOWN = 0
        const val ERROR_ENCODER = 1
        const val ERROR_MUXER = 2
        const val ERROR_RECORDING_IN_PROGRESS = 3
        const val ERROR_FILE_IO = 4
        const val ERROR_INVALID_CAMERA = 5
    }
}
