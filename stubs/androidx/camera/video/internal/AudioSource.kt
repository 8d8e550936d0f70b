// Stand-in for CameraX's androidx.camera.video.internal.AudioSource, only what
// androidx/camera/video/internal/b calls: b(source, provider) sets the buffer provider the source writes into.
package androidx.camera.video.internal

class AudioSource {
    var bufferProvider: BufferProvider<*>? = null
        private set

    companion object {
        @JvmStatic
        fun b(source: AudioSource, provider: BufferProvider<*>) {
            source.bufferProvider = provider
        }
    }
}
