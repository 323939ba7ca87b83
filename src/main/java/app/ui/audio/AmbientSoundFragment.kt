/*
 * Shows a three-column grid of ambient sounds from AmbientSoundProvider and passes a tapped index
 * to the host BaseVoiceEffectAct as the new background sound. onViewCreated must cast the host
 * activity before setupRecycler, which needs it to build the adapter and load items. A lock
 * overlay covers the list unless AppPrefs reports premium. The items list is shared with the
 * adapter, so it is filled in place and the adapter is refreshed through a main-thread post
 * followed by runOnUiThread.
 */
package app.ui.audio

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AmbientSoundAdapter
import app.data.AmbientSoundProvider
import app.ids.LayoutIds
import app.ids.ViewIds
import app.listener.EffectSelectListener
import app.prefs.AppPrefs
import com.sample.voicechanger.MyApplication
import com.sample.voicechanger.R
import java.io.IOException
import java.util.concurrent.Executors

class AmbientSoundFragment : Fragment(), EffectSelectListener {

    private var rootView: View? = null
    private var activity: BaseVoiceEffectAct? = null
    private var adapter: AmbientSoundAdapter? = null
    private var items: ArrayList<Any>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        args: Bundle?
    ): View? {
        rootView = inflater.inflate(LayoutIds.fragmentAmbientSound, parent, false)
        return rootView
    }

    override fun onViewCreated(view: View, args: Bundle?) {
        super.onViewCreated(view, args)
        // Throws ClassCastException under any other host activity; setupRecycler and loadItems
        // dereference this field with !!.
        activity = requireActivity() as BaseVoiceEffectAct
        setupRecycler()
        bindClickListener()
        initOptional()
    }
    private fun setupRecycler() {
        // Uses requireView, which works here because onViewCreated runs after onCreateView has
        // returned the inflated view.
        updateEmptyView()
        items = ArrayList()
        val manager = GridLayoutManager(activity, 3)
        // The adapter keeps this same list instance, so filling it later in loadItems is enough
        // for the adapter to see the items once notified.
        adapter = AmbientSoundAdapter(activity!!, items!!,this)
        requireView().findViewById<RecyclerView>(ViewIds.ambientSoundList).layoutManager = manager
        requireView().findViewById<RecyclerView>(ViewIds.ambientSoundList).adapter = adapter
        loadItems()
    }

    private fun loadItems() {
        // Items are loaded on the calling thread; the executor is left unused.
        Executors.newSingleThreadExecutor()
        val mainHandler = Handler(Looper.getMainLooper())
        // The list is filled synchronously, before the refresh below is posted.
        items?.addAll(AmbientSoundProvider.getSounds(activity!!).toList())
        // Posting defers the refresh until the current main-thread work, including the rest of
        // onViewCreated, has finished; runOnUiThread inside postUpdate then runs at once on the
        // main thread.
        mainHandler.post { postUpdate(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Only an IOException from changing the sound is caught, and the user is told the sound could
     * not be played. Other exceptions propagate to the caller.
     */
    override fun onEffectSelected(index: Int) {
        val bundle = Bundle()
        MyApplication.getInstance().logEvent("effect_change_bground", bundle)
        try {
            android.util.Log.e("I Values", "" + index)
            activity?.changeBackgroundSound(index)
        } catch (io: IOException) {
            Toast.makeText(requireContext(), R.string.ambient_sound_failed, Toast.LENGTH_SHORT).show()
        }
    }

    private fun updateEmptyView() {
        val state = AppPrefs.getInstance().isPremium()
        // The overlay is visible for non-premium users and gone for premium ones; it is
        // re-evaluated on each unlock click.
        requireView()
            .findViewById<LinearLayout>(ViewIds.lockLayout)
            .visibility =
            if (!state) View.VISIBLE else View.GONE
    }

    private fun bindClickListener() {
        val textView = requireView().findViewById<TextView>(ViewIds.unlockButton)
        textView.setOnClickListener { v -> onButtonClick(this, v) }
    }

    private fun initOptional() {
    }

    companion object {
        fun itemsOf(fragment: AmbientSoundFragment): ArrayList<Any>? {
            return fragment.items
        }
        fun adapterOf(fragment: AmbientSoundFragment): AmbientSoundAdapter? {
            return fragment.adapter
        }
        fun activityOf(fragment: AmbientSoundFragment): BaseVoiceEffectAct? {
            return fragment.activity
        }

        private fun refreshAdapter(fragment: AmbientSoundFragment) {
            adapterOf(fragment)?.notifyDataSetChanged()
        }

        private fun onButtonClick(fragment: AmbientSoundFragment, view: View) {
            // The overlay hides only if AppPrefs already reports premium when the click is
            // handled; the click itself changes no premium state here.
            MyApplication.getInstance().clickCount++
            fragment.updateEmptyView()
        }

        private fun postUpdate(fragment: AmbientSoundFragment) {
            // Relies on activity having been set in onViewCreated, which happens before loadItems
            // posts this call.
            fragment.activity!!.runOnUiThread { refreshAdapter(fragment) }
        }
    }
}
