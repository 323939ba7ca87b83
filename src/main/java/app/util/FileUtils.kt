package app.util

import java.io.File

/**
 * Folder helpers for the app's audio directories.
 */
object FileUtils {

    /**
     * The folder [name] inside [dir], created if missing.
     */
    @JvmStatic
    fun subDir(dir: File, name: String): File {
        val sub = File(dir, name)
        sub.mkdirs()
        return sub
    }

    /**
     * Returns [file] after creating its parent folder if missing.
     */
    @JvmStatic
    fun resolve(file: File): File {
        file.parentFile?.mkdirs()
        return file
    }
}
