package ui.creation.fragments

import androidx.fragment.app.Fragment

/**
 * Fragment that tells its subclass when it becomes visible to the user (resumed) or hidden
 * (paused).
 */
abstract class BaseFragment : Fragment() {

    abstract fun onUserVisibilityChanged(isVisibleToUser: Boolean)

    override fun onResume() {
        super.onResume()
        onUserVisibilityChanged(true)
    }

    override fun onPause() {
        onUserVisibilityChanged(false)
        super.onPause()
    }
}
