package utils

import android.content.Context
import java.util.Locale

/**
 * Turns a locale code such as "en_US" into its display name ("English (United States)"), written
 * in the context's current language.
 */
object LanguageNameFormatter {

    @JvmStatic
    fun format(code: String, ctx: Context): String {
        val parts = code.split("_")
        val locale = Locale(parts[0], parts.getOrElse(1) { "" })
        return locale.getDisplayName(ctx.resources.configuration.locales[0])
    }
}
