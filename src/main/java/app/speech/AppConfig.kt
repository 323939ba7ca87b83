/*
 * Holds app settings in the private SharedPreferences file named ConfigPreferences. Each property
 * reads or writes its key through a delegate on every access.
 */
package app.speech

import android.content.Context

open class AppConfig(context: Context) :
    PreferenceStore(context, "ConfigPreferences") {
    var isFirstOpen: Boolean? by booleanPref("FIRST_OPEN", true)
    var languageCode: String by stringPref("LANGUAGE_CODE", "")
    var isEnableUMP: Boolean? by booleanPref("KEY_ENABLE_UMP", true)
    var settingSpec: String by stringPref("SETTING_SPEC", "")

    companion object
}
