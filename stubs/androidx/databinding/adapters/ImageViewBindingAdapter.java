// Stand-in for the androidx.databinding runtime (databinding-adapters is not served by the registry).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/** Binding adapters for ImageView attributes. */
public class ImageViewBindingAdapter {

    /** Shows {@code drawable}; null clears the image. */
    @BindingAdapter("android:src")
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
