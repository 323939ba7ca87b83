package app.prefs

import com.sample.voicechanger.MyApplication
import prefs.PrefsHelper

/**
 * Reads the purchase flag from the app's settings (PrefsHelper); only billing (not part of this
 * code) would write it.
 */
class AppPrefs private constructor(private val prefs: PrefsHelper) {

    fun isPremium(): Boolean = prefs.getBoolean("is_premium", false)

    companion object {
        @JvmStatic
        fun getInstance(): AppPrefs = AppPrefs(PrefsHelper.getInstance(MyApplication.getInstance()))
    }
}
