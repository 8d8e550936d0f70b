// Stand-in for CameraX's androidx.camera.core.SurfaceRequest: a bound Preview asks its SurfaceProvider for a
// surface of this resolution for this lens.
package androidx.camera.core

import android.util.Size
import android.view.Surface

class SurfaceRequest internal constructor(val resolution: Size, val lensFacing: Int) {
    var surface: Surface? = null
        private set

    fun provideSurface(surface: Surface) {
        this.surface = surface
    }
}
