package fileutil

import java.io.File

object FileCopyUtil {

    /**
     * Copies [src] to [dest], making its folders. An existing [dest] is overwritten only when
     * [onReplace] answers true. Returns whether [dest] now holds the copy.
     */
    @JvmStatic
    fun copy(src: File, dest: File, onReplace: (src: File, dest: File) -> Boolean): Boolean {
        if (!src.isFile) return false
        if (dest.exists() && !onReplace(src, dest)) return false
        return try {
            src.copyTo(dest, overwrite = true)
            true
        } catch (e: java.io.IOException) {
            false
        }
    }
}
