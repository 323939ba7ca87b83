// Stand-in: replaces com.google.android.ump.ConsentInformation (User Messaging Platform, not served).
package com.google.android.ump

import android.app.Activity

/** The user's consent state and the request that refreshes it. */
interface ConsentInformation {

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    )

    fun canRequestAds(): Boolean
}
