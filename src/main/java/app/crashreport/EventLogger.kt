/*
 * Wraps one throwable with its EventType. Factory.log only builds the instance, and nothing is
 * posted until send() is called.
 */
package app.crashreport

import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

/**
 * One error to log as an app event ("error_event") through the Facebook SDK.
 */
class EventLogger private constructor(
    private val throwable: Throwable?,
    private val type: EventType
) {

    enum class EventType { CrashShield }

    object Factory {
        @JvmStatic
        fun log(t: Throwable?, type: EventType): EventLogger = EventLogger(t, type)
    }

    fun send() {
        val params = Bundle()
        // The enum constant's name, e.g. "CrashShield".
        params.putString("type", type.name)
        // Null when no throwable was given.
        params.putString("message", throwable?.toString())
        AppEventsLogger.newLogger(FacebookSdk.getApplicationContext())
            .logEvent("error_event", params)
    }
}
