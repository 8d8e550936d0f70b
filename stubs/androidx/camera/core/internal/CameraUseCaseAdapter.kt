// Stand-in for CameraX's androidx.camera.core.internal.CameraUseCaseAdapter, only the member that
// androidx/camera/core/internal/b calls: a(request), the placeholder SurfaceProvider that serves an
// extra preview with an off-screen SurfaceTexture surface of the requested size.
package androidx.camera.core.internal

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.core.SurfaceRequest

class CameraUseCaseAdapter private constructor() {
    companion object {
        @JvmStatic
        fun a(request: SurfaceRequest) {
            val texture = SurfaceTexture(0)
            texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
            request.provideSurface(Surface(texture))
        }
    }
}
