/*
 * Static adapters that layouts reach through custom attributes: each one receives the bound view
 * and the attribute's value and applies it directly to the view. @JvmStatic lets the generated
 * Java bindings call them as plain static methods.
 */
package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** Binding adapters the generated bindings call. */
object ViewBindingHelper {

    @JvmStatic
    @BindingAdapter("onClickListener")
    fun bindClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    @BindingAdapter("onClickFunction")
    fun bindClickFunction(view: View, action: Function0<*>?) {
        // A null function clears the listener instead of wrapping null; the wrapped function is
        // called with no arguments and its result is dropped.
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action.invoke() })
    }

    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Loads [url] into [view], showing [placeholder] meanwhile and [error] when it fails. */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // requireAll = false lets a layout set any subset of the three attributes, and unset ones
        // arrive as null. With error unset and placeholder P, error(P) shows P on failure too.
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }

    @JvmStatic
    @BindingAdapter("alphaValue")
    fun setAlphaValue(view: View, alpha: Float) {
        view.alpha = alpha
    }
}
