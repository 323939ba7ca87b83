// Stand-in: replaces com.google.android.ump.ConsentRequestParameters (User Messaging Platform, not served).
package com.google.android.ump

/** The parameters of a consent information request. */
class ConsentRequestParameters private constructor(
    val consentDebugSettings: ConsentDebugSettings?,
    val isTagForUnderAgeOfConsent: Boolean
) {

    /**
     * Collects optional debug settings and the under-age tag, which build passes on as null and
     * false when never set.
     */
    class Builder {
        private var debugSettings: ConsentDebugSettings? = null
        private var underAge = false

        fun setConsentDebugSettings(settings: ConsentDebugSettings): Builder {
            debugSettings = settings
            return this
        }

        fun setTagForUnderAgeOfConsent(tag: Boolean): Builder {
            underAge = tag
            return this
        }

        fun build(): ConsentRequestParameters {
            return ConsentRequestParameters(debugSettings, underAge)
        }
    }
}
