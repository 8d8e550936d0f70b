package textsize

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Data-binding adapters for text size.
 */
object TextSizeHelper {

    /** Text size in sp for a text view; other views have no text and keep as they are. */
    @JvmStatic
    @BindingAdapter("textSize")
    fun setTextSize(view: View, size: Float) {
        if (view is TextView) {
            // Sp units follow the user's font-size setting, so 14 is scaled along with system
            // text.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        }
    }
}
