/*
 * Wraps one private preferences file with typed getters and setters. Every write is queued with
 * apply(), so it is visible in memory at once and saved to disk later.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's settings, kept in the SharedPreferences file "app_prefs". */
class PrefsHelper private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return prefs.getBoolean(key, defValue)
    }

    fun getString(key: String, defValue: String): String {
        // The Elvis operator keeps the result non-null even when the stored string is null.
        return prefs.getString(key, defValue) ?: defValue
    }

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): PrefsHelper {
            // Each call makes a new wrapper, but it keeps only the application context, never the
            // caller's Activity.
            return PrefsHelper(context.applicationContext)
        }
    }
}
