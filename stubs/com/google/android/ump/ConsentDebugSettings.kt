// Stand-in: replaces com.google.android.ump.ConsentDebugSettings (User Messaging Platform, not served).
package com.google.android.ump

import android.content.Context

/** Debug settings for a consent request; the stand-in has none to hold. */
class ConsentDebugSettings private constructor() {

    class Builder(context: Context) {
        fun build(): ConsentDebugSettings {
            return ConsentDebugSettings()
        }
    }
}
