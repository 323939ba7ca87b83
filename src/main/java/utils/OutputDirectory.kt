package utils

import android.content.Context
import java.io.File

/**
 * The folder the app saves its audio files in (files/output), created if missing.
 */
class OutputDirectory(ctx: Context) {

    val directory: File = File(ctx.filesDir, "output").apply {
        if (!exists()) {
            mkdirs()
        }
    }
}
