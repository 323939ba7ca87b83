// Stand-in: replaces com.google.android.ump.UserMessagingPlatform (User Messaging Platform, not
// served). Consent is not required and ads may be requested: the update succeeds and no form shows.
// A test may set [canRequestAds] false (consent withheld) or [updateError] (the request fails).
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

/** Entry point to the consent state and the consent form. */
object UserMessagingPlatform {

    var canRequestAds = true
    var updateError: FormError? = null

    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }

    private object NotRequiredConsentInformation : ConsentInformation {
        override fun requestConsentInfoUpdate(
            activity: Activity,
            params: ConsentRequestParameters,
            onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
            onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener
        ) {
            val error = UserMessagingPlatform.updateError
            Handler(Looper.getMainLooper()).post {
                if (error == null) onSuccess.onConsentInfoUpdateSuccess() else onFailure.onConsentInfoUpdateFailure(error)
            }
        }

        override fun canRequestAds(): Boolean {
            return UserMessagingPlatform.canRequestAds
        }
    }

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation {
        return NotRequiredConsentInformation
    }

    /** No form is required, so the listener hears at once that there was no error. */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(
        activity: Activity,
        listener: OnConsentFormDismissedListener
    ) {
        listener.onConsentFormDismissed(null)
    }
}
