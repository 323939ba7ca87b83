package app.util

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Where the app keeps its audio on shared storage.
 */
object StorageHelper {

    /**
     * The app's music folder on external storage, or files/audio when that storage is not there.
     */
    fun getRoot(ctx: Context): File =
        ctx.getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: File(ctx.filesDir, "audio")
}
