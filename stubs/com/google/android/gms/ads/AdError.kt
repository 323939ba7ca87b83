// Stand-in: replaces com.google.android.gms.ads.AdError (play-services-ads, not served).
package com.google.android.gms.ads

/** An ad error: its code, message and domain. */
open class AdError(val code: Int, val message: String, val domain: String)
