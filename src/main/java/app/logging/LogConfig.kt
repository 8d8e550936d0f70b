/*
 * Holds adjustable logging settings; only the log directory is fixed from the Context at
 * construction.
 */
package app.logging

import android.content.Context
import com.rainy.log.mode.LogLevel
import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class LogConfig(
    context: Context
) {
    val started = AtomicBoolean(false)

    var enabled: Boolean = true
    var logToConsole: Boolean = true

    /**
     * If external storage is unavailable, the path starts with the text null, giving null/log.
     */
    val logDir: String = "${context.getExternalFilesDir(null)?.path}${File.separator}log"

    var tag: String = ""
    var prefix: String = ""

    // 1 MB per log file
    var maxFileSize: Long = 1048576L
    var maxFileCount: Int = 5

    var level: LogLevel = LogLevel.INFO

    val items = ArrayList<Any?>()
}
