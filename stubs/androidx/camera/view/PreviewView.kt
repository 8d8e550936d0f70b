// Stand-in for CameraX's androidx.camera.view.PreviewView (camera-view is not served): a FrameLayout whose
// surfaceProvider takes the Preview's SurfaceRequest and shows the stand-in frame colour of that lens
// (green back, blue front). For tests: surfaceRequest (the last request, with its lensFacing).
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var surfaceRequest: SurfaceRequest? = null
        private set

    /**
     * The request never gets a Surface here, unlike CameraX's PreviewView, which renders the
     * camera frames into one.
     */
    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { request ->
        surfaceRequest = request
        setBackgroundColor(
            if (request.lensFacing == CameraSelector.LENS_FACING_FRONT) Color.rgb(60, 90, 200) else Color.rgb(60, 160, 80)
        )
    }
}
