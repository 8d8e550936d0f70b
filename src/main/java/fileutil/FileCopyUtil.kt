package fileutil

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

object FileCopyUtil {

    /**
     * Copies [src] to [dest], making its folders. An existing [dest] is overwritten only when
     * [onReplace] answers true. Returns whether [dest] now holds the copy.
     */
    @JvmStatic
    fun copy(src: File, dest: File, onReplace: (src: File, dest: File) -> Boolean): Boolean {
        // A missing source or a directory returns false before [onReplace] is asked.
        if (!src.isFile) return false
        if (dest.exists() && !onReplace(src, dest)) return false
        return try {
            // copyTo creates the parent folders. Overwrite is true because [onReplace] has already
            // agreed.
            src.copyTo(dest, overwrite = true)
            true
        } catch (e: java.io.IOException) {
            false
        }
    }

    /**
     * Like [copy], for a picked image given as a file path or, where the media store knows no path
     * for it, as its content URI, which is read through the content resolver.
     */
    @JvmStatic
    fun copy(context: Context, path: String, dest: File, onReplace: (src: File, dest: File) -> Boolean): Boolean {
        // Anything that does not start with "content:" is treated as a file path.
        if (!path.startsWith(ContentResolver.SCHEME_CONTENT + ":")) return copy(File(path), dest, onReplace)
        // [onReplace] gets the URI text wrapped as a File, which does not name a real file.
        if (dest.exists() && !onReplace(File(path), dest)) return false
        return try {
            dest.parentFile?.mkdirs()
            // A null stream from the resolver counts as a failed copy.
            val input = context.contentResolver.openInputStream(Uri.parse(path)) ?: return false
            input.use { dest.outputStream().use { output -> it.copyTo(output) } }
            true
        } catch (e: java.io.IOException) {
            false
        }
    }
}
