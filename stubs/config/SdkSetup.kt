// Stand-in: replaces the setup entry of an ad mediation SDK (not served). There is nothing to set
// up: no init is required and the initializer does no work.
package config

import android.content.Context

/** Tells whether the ad SDK needs initialising and hands out its initializer. */
object SdkSetup {

    class SetupState {
        fun isInitRequired(): Boolean {
            return false
        }
    }

    class Initializer {
        fun initialize() {}
        fun warmUp() {}
    }

    @JvmStatic
    fun getSetupState(context: Context): SetupState {
        return SetupState()
    }

    @JvmStatic
    fun getInitializer(context: Context): Initializer {
        return Initializer()
    }
}
