/*
 * Binding adapter that sets a ClickScaleTouchListener, constructed with 0, as the touch listener
 * of any view using bindClickScale.
 */
package app.ui.binding

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter

object ClickScaleBindingAdapter {
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("bindClickScale")
    @JvmStatic
    fun setClickScale(view: View) {
        view.setOnTouchListener(ClickScaleTouchListener(0))
    }
}
