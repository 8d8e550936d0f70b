/*
 * Thin helpers over one SharedPreferences file named after the package, opened in private mode on
 * each call; KeyProvider, AppUrls and BaseRetrofitServiceProvider read through these, so a value
 * put here is what they see.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's own settings file (named after the package). */
fun sharedPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

/**
 * Each getter returns its default for a missing key, but throws ClassCastException when the key
 * holds another type.
 */
fun getBooleanPref(context: Context, key: String, default: Boolean): Boolean =
    sharedPreferences(context).getBoolean(key, default)

fun getStringPref(context: Context, key: String, default: String? = null): String? =
    sharedPreferences(context).getString(key, default)

fun getIntPref(context: Context, key: String, default: Int): Int =
    sharedPreferences(context).getInt(key, default)

/** Stores a Boolean, String, Int, Long or Float under [key]. */
fun putPref(context: Context, key: String, value: Any) {
    val editor = sharedPreferences(context).edit()
    // The store method follows the runtime type: 5 is saved with putInt and 5L with putLong, so
    // getIntPref on the latter throws.
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> throw IllegalArgumentException("Unsupported preference type for $key: ${value.javaClass}")
    }
    // apply makes the value readable at once and writes it to disk in the background.
    editor.apply()
}
