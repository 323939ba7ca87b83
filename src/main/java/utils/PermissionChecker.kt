package utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Tells whether the app holds the permissions its audio jobs need ([PERMISSIONS]).
 */
class PermissionChecker(private val activity: Activity) {

    /** True when every permission in [PERMISSIONS] is granted. */
    fun hasPermission(): Boolean {
        return PERMISSIONS.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    companion object {
        /** The permissions the manifest declares for the app's audio jobs. */
        val PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)
    }
}
