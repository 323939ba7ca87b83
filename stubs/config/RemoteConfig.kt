// Stand-in: replaces a remote-config server. Values come from the local settings file
// files/remote_config.properties, read on every call; a key it lacks gives the default.
package config

import android.content.Context
import java.io.File
import java.util.Properties

/** Remote settings by key, with defaults. */
class RemoteConfig private constructor(private val context: Context) {

    fun getString(key: String, defaultValue: String): String {
        val file = File(context.filesDir, "remote_config.properties")
        if (!file.exists()) {
            return defaultValue
        }
        val properties = Properties()
        file.inputStream().use { properties.load(it) }
        return properties.getProperty(key, defaultValue)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): RemoteConfig {
            return RemoteConfig(context.applicationContext)
        }
    }
}
