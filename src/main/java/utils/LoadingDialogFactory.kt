package utils

import android.app.Activity
import android.app.Dialog
import android.view.Window

/**
 * Builds a title-less Dialog showing a given layout, used as a loading dialog.
 */
class LoadingDialogFactory {

    fun createDialog(activity: Activity, layoutRes: Int): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layoutRes)
        return dialog
    }
}
