package app.prefs

import android.content.Context
import com.sample.voicechanger.MyApplication

/**
 * The app's own settings file; holds the purchase flag, which only billing (not part of this
 * code) would write.
 */
class AppPrefs private constructor(context: Context) {

    private val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun isPremium(): Boolean = prefs.getBoolean("is_premium", false)

    companion object {
        @JvmStatic
        fun getInstance(): AppPrefs = AppPrefs(MyApplication.getInstance())
    }
}
