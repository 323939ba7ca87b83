package utils

import android.app.Activity
import android.view.View

/**
 * Small view animations; [animate] plays a short press effect (scale down, then back).
 */
class AnimatorUtils private constructor() {

    /** Scales [view] down to 90% and back, about 150 ms in all. */
    fun animate(activity: Activity, view: View) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(75).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(75).start()
        }.start()
    }

    companion object {
        private val instance = AnimatorUtils()

        @JvmStatic
        fun getInstance(): AnimatorUtils = instance
    }
}
