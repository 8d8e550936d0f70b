// Stand-in for CameraX's androidx.camera.core.Preview: once bound and given a SurfaceProvider, it sends the
// provider a SurfaceRequest for the bound lens.
package androidx.camera.core

import android.util.Size

class Preview private constructor(val targetAspectRatio: Int) : UseCase() {

    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    var surfaceRequest: SurfaceRequest? = null
        private set
    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {
        this.surfaceProvider = surfaceProvider
        onBound()
    }

    override fun onBound() {
        val lens = camera?.cameraInfo?.lensFacing ?: return
        val provider = surfaceProvider ?: return
        val size = if (targetAspectRatio == AspectRatio.RATIO_16_9) Size(1280, 720) else Size(1280, 960)
        surfaceRequest = SurfaceRequest(size, lens).also { provider.onSurfaceRequested(it) }
    }

    /**
     * This stub's Builder lacks setTargetAspectRatio, unlike CameraX, so every Preview is 4:3
     * (1280x960).
     */
    class Builder {
        private val aspectRatio = AspectRatio.RATIO_4_3

        fun build(): Preview = Preview(aspectRatio)
    }
}
