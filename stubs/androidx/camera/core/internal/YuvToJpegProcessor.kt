// Stand-in for CameraX's androidx.camera.core.internal.YuvToJpegProcessor, only what
// androidx/camera/core/internal/g_2 calls: a(processor, completer) keeps the completer that close() completes.
package androidx.camera.core.internal

import androidx.concurrent.futures.CallbackToFutureAdapter

class YuvToJpegProcessor {
    private var closeCompleter: CallbackToFutureAdapter.Completer<Any?>? = null

    fun close() {
        closeCompleter?.set(null)
        closeCompleter = null
    }

    companion object {
        @JvmStatic
        fun a(processor: YuvToJpegProcessor, completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
            processor.closeCompleter = completer
            return "YuvToJpegProcessor-close"
        }
    }
}
