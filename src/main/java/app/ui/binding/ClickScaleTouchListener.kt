package app.ui.binding

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Press feedback: the view shrinks while pressed and springs back on release. [mode] 0 is the
 * plain press-scale; the touch is not consumed, so clicks still go through.
 */
class ClickScaleTouchListener(private val mode: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Any mode but 0 animates to 1f, so nothing visibly shrinks.
        val scale = if (mode == 0) 0.95f else 1f
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            // CANCEL also restores, else a press taken over by a scrolling parent would leave the
            // view shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        return false
    }
}
