// Stand-in for the androidx.databinding runtime (databinding-adapters is not served by the registry).
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

import androidx.databinding.BindingConversion;

/** Conversions that bindings apply between expression values and attribute types. */
public class Converters {

    /** A color int as a ColorStateList holding that one color for every state. */
    @BindingConversion
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
