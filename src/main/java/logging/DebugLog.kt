package logging

import android.util.Log

/** Developer diagnostics, written to logcat. */
object DebugLog {
    /**
     * Tag used by the one-argument log, e and d calls.
     */
    private const val TAG = "DebugLog"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    /**
     * Debug level under the caller's own tag instead of TAG.
     */
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    /** Logs a failure with its stack trace. */
    @JvmStatic
    fun d(t: Throwable?) {
        // Logged at error level, not debug; a null throwable logs the text "null" with no trace.
        Log.e(TAG, t?.message ?: "null", t)
    }
}
