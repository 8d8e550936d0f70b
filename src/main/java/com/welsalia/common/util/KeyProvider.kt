package com.welsalia.common.util

import android.app.Application
import org.koin.java.KoinJavaComponent
import prefs.sharedPreferences

/**
 * Remote switches and values. They are read from the app's own settings file; a key that is unset
 * is off.
 */
object KeyProvider {

    /**
     * Read again on each call. The Application comes from Koin, which must be started before the
     * first read.
     */
    private fun value(key: String): Any? =
        sharedPreferences(KoinJavaComponent.get(Application::class.java)).all[key]

    /** On for true, "true", or a non-zero number (also as text). */
    @JvmStatic
    fun isEnabled(key: String): Boolean = when (val v = value(key)) {
        is Boolean -> v
        is Number -> v.toInt() != 0
        is String -> v.equals("true", ignoreCase = true) || (v.toIntOrNull() ?: 0) != 0
        else -> false
    }

    /** The number under [key], or null when unset or not a number. */
    @JvmStatic
    fun getInt(key: String): Int? = when (val v = value(key)) {
        is Number -> v.toInt()
        is String -> v.toIntOrNull()
        else -> null
    }
}
