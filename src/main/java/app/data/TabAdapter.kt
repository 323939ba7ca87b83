package app.data

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.sample.voicechanger.ui.my_creation.MyCreationAct
import ui.creation.fragments.AudioCreationFragment

/**
 * Pages of the "my creations" screen: one tab, the saved audio (index 0).
 */
class TabAdapter(activity: MyCreationAct?) :
    FragmentPagerAdapter(activity!!.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 1

    override fun getItem(position: Int): Fragment = AudioCreationFragment()
}
