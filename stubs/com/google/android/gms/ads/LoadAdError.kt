// Stand-in: replaces com.google.android.gms.ads.LoadAdError (play-services-ads, not served).
package com.google.android.gms.ads

/** An error from loading an ad. */
class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
