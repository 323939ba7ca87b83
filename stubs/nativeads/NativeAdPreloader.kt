// Stand-in: replaces the native ad preloader of the ad SDK wrapper (not served). There is no ad to
// preload: each request ends as "no fill" and nothing is kept.
package nativeads

import android.content.Context
import android.util.Log

/** Preloads native ads ahead of the screens that show them. */
object NativeAdPreloader {
    @JvmStatic
    fun preload(context: Context, config: NativeAdConfig) {
        Log.d("NativeAdPreloader", "preload ${config.tag}: no fill")
    }
}
