// Stand-in for the androidx.databinding runtime (databinding-adapters is not served by the registry).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

/** Binding adapters for View attributes. */
public class ViewBindingAdapter {

    /** Sets the background drawable; null removes it. */
    @BindingAdapter("android:background")
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
