package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Opens a page from [fragment]: a fragment class in [FragmentHostActivity] (the extras become its
 * arguments) or an activity class (the extras go into its intent). With [requestCode] >= 0 the
 * page is opened for a result delivered to [fragment].
 */
class ActivityStarter(private val fragment: Fragment) {

    /**
     * Any negative value opens the page without asking for a result.
     */
    var requestCode: Int = -1

    private val extras = Bundle()

    /**
     * Adds an extra: null, String, Boolean, Int, Long, Float, Double, Parcelable, a list of
     * Strings or of Parcelables, or another Serializable.
     */
    @Suppress("UNCHECKED_CAST")
    fun putExtra(key: String, value: Any?): ActivityStarter {
        when (value) {
            // Null is stored as a null String, so getString reads it back as null.
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> when {
                // An empty list passes this first check and is stored as a String list.
                value.all { it is String } -> extras.putStringArrayList(key, ArrayList(value as List<String>))
                // A list that mixes types falls through to Serializable, and its elements must
                // then be Serializable too.
                value.all { it is Parcelable } -> extras.putParcelableArrayList(key, ArrayList(value as List<Parcelable>))
                else -> extras.putSerializable(key, ArrayList(value))
            }
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra type for $key: ${value.javaClass}")
        }
        return this
    }

    /** Opens [fragmentClass] in [FragmentHostActivity]. */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        // The extras are added before the class name, so a caller extra under EXTRA_FRAGMENT_CLASS
        // is overwritten.
        val intent = Intent(fragment.requireContext(), FragmentHostActivity::class.java)
            .putExtras(extras)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, fragmentClass.name)
        launch(intent, null)
    }

    /** Opens [activityClass] with the extras. */
    fun startActivity(activityClass: Class<out Activity>, options: Bundle? = null) {
        launch(Intent(fragment.requireContext(), activityClass).putExtras(extras), options)
    }

    @Suppress("DEPRECATION")
    private fun launch(intent: Intent, options: Bundle?) {
        if (requestCode >= 0) {
            // The result comes back to fragment.onActivityResult with this request code.
            fragment.startActivityForResult(intent, requestCode, options)
        } else {
            fragment.startActivity(intent, options)
        }
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
