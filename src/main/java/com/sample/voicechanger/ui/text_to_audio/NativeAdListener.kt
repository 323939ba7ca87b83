/*
 * Hides the native ad container and its shimmer placeholder when an ad fails to load or fails to
 * show, and does nothing on any other ad event.
 */
package com.sample.voicechanger.ui.text_to_audio

import android.view.View
import android.widget.FrameLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

import adcallbacks.NativeAdCallback

import admodel.NativeAdData

class NativeAdListener(
    private val root: FrameLayout,
    private val shimmer: ShimmerFrameLayout
) : NativeAdCallback {
    override fun onAdLoaded(data: NativeAdData) {}
    override fun onAdFailedToShow(adError: AdError) {
        root.visibility = View.GONE
        shimmer.visibility = View.GONE
    }
    override fun onAdImpression() {

    }
    override fun onAdClicked() {}

    /**
     * Both failure callbacks hide the same two views, so no empty slot or running placeholder
     * stays on screen.
     */
    override fun onAdLoadFailed(loadAdError: LoadAdError) {
        root.visibility = View.GONE
        shimmer.visibility = View.GONE
    }
}
