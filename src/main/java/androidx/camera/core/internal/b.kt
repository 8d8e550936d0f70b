/*
 * Adapts camera and animation callbacks: preview surface requests go to CameraUseCaseAdapter.a,
 * and interpolation follows a fixed curve taken from Transition. The companion's static helpers
 * keep no state of their own between calls.
 */
package androidx.camera.core.internal

import android.graphics.Canvas
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class b : Preview.SurfaceProvider, Interpolator {
    override fun onSurfaceRequested(request: SurfaceRequest) {
        CameraUseCaseAdapter.a(request)
    }

    /**
     * Transition is asked for the interpolator on every call; nothing is cached.
     */
    override fun getInterpolation(v: Float): Float {
        return Transition.getInterpolator(0, null).getInterpolation(v) // 0: ease in-out ("standard")
    }

    // Small shared helpers called from several places
    companion object {
        @JvmStatic
        fun a(key: String): Any? {
            return com.baidu.mobads.sdk.internal.c_2.a().a(key).a()
        }

        @JvmStatic
        fun b(array: ShortArray, index: Int, function: (UShort) -> Any?): Any? {
            return function.invoke(array[index].toUShort())
        }

        @JvmStatic
        fun c(text: String): StringBuilder {
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun d(identifier: String, parent: FqName, message: String): FqName {
            // Fails with message if child is null.
            val child = parent.child(Name.identifier(identifier))
            Intrinsics.checkNotNullExpressionValue(child, message)
            return child
        }

        @JvmStatic
        fun e(start: Int, canvas: Canvas, saveCount: Int, end: Int) {
            InlineMarker.finallyStart(start)
            canvas.restoreToCount(saveCount)
            InlineMarker.finallyEnd(end)
        }

        @JvmStatic
        fun f(value: Int, builder: StringBuilder, tag: String) {
            // toHexString treats value as unsigned, so 255 appends ff and -1 appends ffffffff;
            // builder keeps the appended text after the call.
            builder.append(Integer.toHexString(value))
            com.kwad.sdk.core.d.c_2.d(tag, builder.toString())
        }
    }
}
