/*
 * Base for fragments inside OpenAudioAct that list media items; subclasses supply the adapter,
 * layout manager, storage loader and the display of filtered results. setupRecycler installs the
 * subclass adapter and a fresh items list. refreshList then loads from storage on a one-shot
 * worker thread, refills the list on the main thread, hides the activity's progress view and
 * toggles the empty view. onSearch filters items by a case-insensitive title match and hands the
 * result to showItems without changing the stored list.
 */
package app.ui.audio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.listener.MediaItemListener
import app.listener.SearchListener
import com.sample.voicechanger.database.model.MediaModel
import com.sample.voicechanger.MyApplication
import com.sample.voicechanger.ui.open_audio.OpenAudioAct
import com.sample.voicechanger.ui.record.RecorderAct
import java.util.Locale
import java.util.concurrent.Executors

abstract class MediaListFragment : Fragment(),
    MediaItemListener, SearchListener {

    private var rootView: View? = null
    private var activity: OpenAudioAct? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    private var items: ArrayList<Any>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves activity null, and finishLoading and updateListUi dereference it
        // with !!.
        if (context is OpenAudioAct) {
            setAudioActivity(context)
        }
    }

    override fun onResume() {
        super.onResume()
        try {

            // Installs a listener that only logs the query, not this fragment.
            activity?.setSearchListener(LoggingSearchListener())

            // The reload runs only when the adapter's count differs from the list size. For
            // example, 3 adapter items against 5 list items triggers reloadData, while a null
            // activity makes the call a no-op.
            if (adapter!!.itemCount == items!!.size && activity != null)
            else {

                activity?.reloadData()

            }
        } catch (e: Exception) {
            // Exceptions from the block, including the !! on a null adapter or list, are logged
            // and swallowed.
            Log.d("====>33333333333333", "onResume: Catch ")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        args: Bundle?
    ): View? {
        rootView = inflater.inflate(LayoutIds.fragmentMediaList, parent, false)
        return rootView
    }

    override fun onViewCreated(view: View, args: Bundle?) {
        super.onViewCreated(view, args)
        setupRecycler()
        bindRecordButton()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract fun createAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>?
    abstract fun loadItemsFromStorage(): ArrayList<Any>?
    abstract fun createLayoutManager(): RecyclerView.LayoutManager?
    abstract fun showItems(list: ArrayList<Any>?)

    fun setAudioActivity(activity: OpenAudioAct?) {
        this.activity = activity
    }

    fun getAudioActivity(): OpenAudioAct? = activity

    fun getItems(): ArrayList<Any>? = items
    fun getAttachedAudioActivity(): OpenAudioAct? = activity

    private fun setupRecycler() {
        requireView().findViewById<TextView>(ViewIds.headerText).visibility = View.GONE
        // A new empty list each time the view is created; loadItemsAsync refills this same
        // instance.
        items = ArrayList()

        requireView().findViewById<RecyclerView>(ViewIds.mediaList).layoutManager = createLayoutManager()
        requireView().findViewById<RecyclerView>(ViewIds.mediaList).adapter = createAdapter()
        // Read back from the RecyclerView so the field matches what the view holds, including null
        // when createAdapter returns null.
        adapter = requireView().findViewById<RecyclerView>(ViewIds.mediaList).adapter
    }

    private fun bindRecordButton() {
        val button = requireView().findViewById<TextView>(ViewIds.recordButton)
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val bundle = Bundle()
                MyApplication.getInstance().logEvent("allfiles_record_click", bundle)

                MyApplication.getInstance().clickCount++
                val intent = Intent(getAudioActivity(), RecorderAct::class.java)
                startActivity(intent)
            }
        })
    }

    fun refreshList() {
        Log.d("======>1111111111", "setListData: ")

        if (requireView().findViewById<RecyclerView>(ViewIds.mediaList).scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            requireView().findViewById<RecyclerView>(ViewIds.mediaList).stopScroll()
        }
        loadItemsAsync()
    }

    private fun loadItemsAsync() {
        // Each call makes its own single-thread executor. Calling shutdown after submitting lets
        // the task finish and the thread end, and two quick calls can load concurrently, with
        // results applied in the order they are posted.
        val executor = Executors.newSingleThreadExecutor()
        val mainHandler = Handler(Looper.getMainLooper())
        // Captured before the task starts, so the worker refills the list that was current at call
        // time even if setupRecycler installs a new one later.
        val list = items!!
        executor.execute(object : Runnable {
            override fun run() {
                // If loadItemsFromStorage returns null, this throws on the worker thread and
                // finishLoading is never posted. The list is refilled on the main thread.
                val loaded = loadItemsFromStorage()!!
                mainHandler.post {
                    list.clear()
                    list.addAll(loaded)
                    finishLoading(this@MediaListFragment)
                }
            }
        })
        executor.shutdown()
    }

    override fun onSearch(text: String?) {
        items?.let { list ->
            val matches = ArrayList<Any>()
            for (item in list) {
                // Each item is cast to MediaModel, so any other type throws ClassCastException,
                // and a null text throws once the list has an item. For example, text "Rec"
                // matches the titles "record1" and "My REC" because both sides are lowercased with
                // Locale.ROOT.
                if ((item as MediaModel).title.lowercase(Locale.ROOT)
                        .contains(text!!.lowercase(Locale.ROOT))
                ) {
                    matches.add(item)
                }
            }

            // Returns after showing the matches, so the fallback below runs only when items is
            // null and then shows an empty list.
            matches.toCollection(ArrayList<Any>()).let {
                Log.e("FILTER_SIZE", "" + it.size)
                showItems(it)
                return
            }
        }
        Log.e("FILTER_SIZE", "" + ArrayList<Any>().size)
        showItems(ArrayList())
    }

    /**
     * Only logs the query, and no items are filtered.
     */
    private class LoggingSearchListener : SearchListener {
        override fun onSearch(query: String?) {
            Log.d("====>33333333333333", "onSearch: $query")
        }
    }

    companion object {

        private fun finishLoading(fragment: MediaListFragment) {
            // Relies on the host being an OpenAudioAct; runOnUiThread runs the update at once when
            // called from the main thread, as it is from loadItemsAsync.
            fragment.getAttachedAudioActivity()!!.runOnUiThread { updateListUi(fragment) }
        }

        private fun updateListUi(fragment: MediaListFragment) {
            // Nothing is left to update if the view was destroyed before loading finished.
            if (fragment.getView() == null) return
            // The progress view is looked up in the activity, not in the fragment's own layout.
            fragment.getAudioActivity()!!.findViewById<View>(ViewIds.progressView).setVisibility(View.GONE)
            // The empty view shows exactly when the list is empty.
            fragment.getView()!!
                .findViewById<FrameLayout>(ViewIds.emptyView).setVisibility(
                    if (fragment.getItems()!!
                            .isEmpty()
                    ) View.VISIBLE else View.GONE
                )
            // Throws if the adapter field is null, as it is when createAdapter returned null.
            fragment.adapter!!.notifyDataSetChanged()
        }
    }
}
