/*
 * Base for a creation tab that lists MediaModel items in a RecyclerView and routes clicks,
 * playback, deletion and reloads to its MyCreationAct host. onCreateView creates the item lists
 * and registers with the activity. onViewCreated then attaches the subclass's adapter to the same
 * items list. refreshAt loads one of three categories on a worker thread through LoadDataTask. The
 * fragment's list is then refilled in place on the main thread. Deletion plays a 300 ms row
 * animation and then uses the Actions companion to remove the row and reload categories 2 and 3.
 * The companion also records which category (1 to 3) is shown, in categoryPosition.
 */
package ui.creation.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.CreationDataSource
import app.data.CreationHelper
import app.data.TabAdapter
import app.ids.AnimIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import app.listeners.CreationListener
import app.listeners.DeleteListener
import app.listeners.ItemListener
import app.listeners.MediaActionListener
import app.listeners.RefreshListener
import com.sample.voicechanger.MyApplication
import com.sample.voicechanger.database.model.MediaModel
import com.sample.voicechanger.ui.my_creation.MyCreationAct
import com.sample.voicechanger.ui.my_creation.PlayBacksAct
import com.sample.voicechanger.ui.my_creation.PlayVideoAct
import java.util.concurrent.Executors

abstract class BaseCreationFragment : BaseFragment, RefreshListener, DeleteListener,
    MediaActionListener, CreationListener, ItemListener {
    /**
     * Same instance the RecyclerView shows. Actions and LoadDataTask notify it after changing
     * items.
     */
    private var adapter: RecyclerView.Adapter<*>? = null
    private var creationActivity: MyCreationAct? = null
    /**
     * Created in onCreateView and later mutated only in place by this class, so the adapter built
     * on it keeps seeing the current rows.
     */
    private var items: ArrayList<MediaModel>? = null
    /**
     * Collects the last result delivered to onDataLoaded and is emptied by onRefreshCancelled.
     */
    private var pendingItems: ArrayList<MediaModel>? = null
    private var mediaType = "Audio"
    /**
     * Set by onRefreshRequested and cleared by onRefreshCancelled. onDataLoaded ignores results
     * while false, and onPause stops playback only while true.
     */
    private var awaitingData = false
    /**
     * Stays -1 until the first load, then holds 1, 2 or 3 as set by LoadDataTask. The audio player
     * receives it, and removeItem uses it to decide what to reload.
     */
    private var categoryPosition = -1
    private var rootView: View? = null
    private var recyclerView: RecyclerView? = null

    private var helper: CreationHelper? = null
    private var tabAdapter: TabAdapter? = null

    constructor() {}

    override fun onAudioOptionSelected(file: MediaModel?) {
        // The audio and video variants differ only in the boolean and the tag they pass. Here they
        // are false and "AUDIO".
        findCreationActivity()!!.showItemOptions(
            file!!,
            false,
            this,
            "AUDIO"
        )
    }

    override fun onVideoOptionSelected(file: MediaModel?) {
        findCreationActivity()!!.showItemOptions(
            file!!,
            true,
            this,
            "VIDEO"
        )
    }

    abstract fun getCreationItems(): ArrayList<MediaModel>?

    fun registerWithActivity() {
        (requireActivity() as MyCreationAct).registerFragment(this)
    }

    abstract fun getDefaultMediaType(): String

    abstract fun createAdapter(): RecyclerView.Adapter<*>

    abstract fun refreshData()

    abstract fun clearData()

    override fun onRefreshRequested() {
        awaitingData = true
        refreshData()
    }

    /**
     * start becomes LoadDataTask's mode: 1 loads the subclass's creation items, 2 loads category
     * 2, and any other value loads category 3. For example, refreshAt(5) loads category 3. Any
     * scroll in progress is stopped first.
     */
    fun refreshAt(start: Int) {
        if (rootView!!.findViewById<RecyclerView>(ViewIds.creationList).scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            rootView!!.findViewById<RecyclerView>(ViewIds.creationList).stopScroll()
        }
        loadData(start)
    }

    override fun openAudioPlayer(position: Int) {
        // Forwards the current category with the position. This is -1 if no load has finished yet.
        val posOfAudio = categoryPosition
        Log.e("POS", "i-->$position")
        Log.e("POS", "i-->$posOfAudio")
        val intent = Intent(findCreationActivity(), PlayBacksAct::class.java)
        intent.putExtra("AUDIO", position)
        intent.putExtra("POS_AUDIO_IN_LIST_FOR_CATEGORY", posOfAudio)
        startActivity(intent)
    }

    override fun openVideoPlayer(position: Int) {
        val videoplayer = Intent(
            findCreationActivity(),
            PlayVideoAct::class.java
        )
        // position indexes the fragment's current items, so it must lie within the list shown now.
        videoplayer.putExtra("VIDEO", items!![position].filePath)
        startActivity(videoplayer)
    }

    override fun onDeleteFailed() {
        Toast.makeText(findCreationActivity(), "delete fail", Toast.LENGTH_SHORT).show()
    }

    override fun onItemDeleted(file: MediaModel?, position: Int) {
        // The row is found by looking the item up in items. The position argument is not used. A
        // file that is not in the list gives -1.
        val index = items!!.indexOf(file)
        animateRemoval(index)
    }

    override fun onRefreshCancelled() {
        awaitingData = false
        clearData()
        pendingItems!!.clear()
    }

    private fun animateRemoval(position: Int) {
        Log.e("DELETE_POS", "" + position)
        val anim = AnimationUtils.loadAnimation(findCreationActivity(), AnimIds.deleteAnimation)
        anim.duration = 300
        // If the row has no bound view holder, for example because it is off screen, the !!
        // throws. The empty catch skips only the animation.
        try {
            val list = rootView!!.findViewById<RecyclerView>(ViewIds.creationList)
            val viewHolder = list.findViewHolderForAdapterPosition(position)
            viewHolder!!.itemView.startAnimation(anim)
        } catch (e: Exception) {
        }
        // The 300 ms delay matches the animation length, so the row is removed after it fades.
        // Handler() uses the calling thread's looper.
        Handler().postDelayed({
            Actions.removeItemAt(this@BaseCreationFragment, position)
        }, 300)
    }

    override fun onDataLoaded(items: ArrayList<MediaModel>?) {
        // Results that arrive without a pending refresh request are dropped.
        if (!awaitingData) {
            return
        }
        setPendingItems(ArrayList())
        if (!items!!.isEmpty()) {
            getPendingItems()!!.addAll(items)
        }
        // Compares the incoming count with the rows shown now. For example, 4 incoming against 4
        // shown calls onAllLoaded, while 3 against 4 calls onPartialLoad.
        val expectedCount = items.size
        val existingCount = getItems()!!.size
        if (expectedCount == existingCount) {
            (requireActivity() as MyCreationAct).onAllLoaded()
        } else {
            (requireActivity() as MyCreationAct).onPartialLoad()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves creationActivity null, and every findCreationActivity()!! call
        // then throws.
        if (context is MyCreationAct) {
            creationActivity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(LayoutIds.creationFragment, container, false)
        // The subclass's type replaces the "Audio" default before any load checks it.
        mediaType = getDefaultMediaType()
        Log.e("TYPE", "" + mediaType)
        findCreationActivity()!!.registerFragment(this)
        tabAdapter = TabAdapter(findCreationActivity())
        helper = CreationHelper(requireContext())
        // Both lists must exist before onViewCreated, because createAdapter wraps items.
        items = ArrayList()
        pendingItems = ArrayList()


        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        if (awaitingData) {
            (requireActivity() as MyCreationAct).stopPlayback()
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        bindClickListeners()
    }

    fun setupRecyclerView() {
        recyclerView = rootView!!.findViewById(ViewIds.creationList)
        recyclerView!!.setLayoutManager(
            LinearLayoutManager(
                findCreationActivity(),
                RecyclerView.VERTICAL, false
            )
        )
        // createAdapter runs once per view creation. The result is also cached in adapter for
        // later notify calls.
        recyclerView!!.adapter = createAdapter()
        adapter = recyclerView!!.adapter
    }

    private fun bindClickListeners() {
        val recordButton = rootView!!.findViewById<TextView>(ViewIds.recordButton)
        recordButton.setOnClickListener { v: View -> onRecordClicked(v) }

        val createButton = rootView!!.findViewById<TextView>(ViewIds.createButton)

        createButton.setOnClickListener { v: View -> onCreateClicked(v) }
    }

    private fun onRecordClicked(view: View) {
        // Counts the click on the application-wide counter before delegating to Actions.
        MyApplication.getInstance().clickCount++
        Actions.handleRecordClick(this, view)
    }

    private fun onCreateClicked(view: View) {
        MyApplication.getInstance().clickCount++
        Actions.handleCreateClick(this, view)
    }

    private fun loadData(index: Int) {
        Log.e("DDDD", "loadData")
        // A new executor is made per call. shutdown lets the already queued task finish and then
        // releases the thread.
        val executor = Executors.newSingleThreadExecutor()
        val mainHandler = Handler(Looper.getMainLooper())

        // Shows the loading view. It is hidden again only in updateViewsAfterLoad after the load
        // completes.
        findCreationActivity()!!.findViewById<View>(ViewIds.loadingView).visibility =
            View.VISIBLE
        executor.execute(LoadDataTask(index, this, mainHandler))
        executor.shutdown()
    }

    fun setItems(items: ArrayList<MediaModel>?) {
        this.items = items
    }

    fun setPendingItems(items: ArrayList<MediaModel>?) {
        pendingItems = items
    }

    fun setCreationActivity(activity: MyCreationAct?) {
        creationActivity = activity
    }

    fun getRootView(): View? {
        return rootView
    }

    /**
     * Returns the same field as getCreationActivity.
     */
    fun findCreationActivity(): MyCreationAct? {
        return creationActivity
    }

    fun getItems(): ArrayList<MediaModel>? {
        return items
    }

    fun getPendingItems(): ArrayList<MediaModel>? {
        return pendingItems
    }

    fun getCreationActivity(): MyCreationAct? {
        return creationActivity
    }

    fun getMediaType(): String? {
        return mediaType
    }

    companion object Actions {
        fun updateCategoryPosition(fragment: BaseCreationFragment, newPosition: Int) {
            // Called from LoadDataTask's worker thread, before the loaded rows reach the list on
            // the main thread.
            fragment.categoryPosition = newPosition
        }

        fun removeItemAt(fragment: BaseCreationFragment, position: Int) {
            removeItem(fragment, position)
        }

        fun removeItem(fragment: BaseCreationFragment, position: Int) {
            Toast.makeText(
                fragment.findCreationActivity(),
                fragment.getString(StringIds.itemDeleted),
                Toast.LENGTH_SHORT
            ).show()
            // Removes the row and animates its disappearance first. For categories 2 and 3 the
            // list is then rebuilt from the data source.
            fragment.getItems()!!.removeAt(position)
            fragment.adapter!!.notifyItemRemoved(position)
            // The viewpager's tab decides which source reloads: tab 0 reads the audio category
            // lists and any other tab reads the video ones. The fragment's own mediaType is not
            // used here.
            val currentTabPosition =
                fragment.getCreationActivity()!!.viewPager!!.currentItem
            if (currentTabPosition == 0) {
                // Category 1 keeps its remaining rows; only categories 2 and 3 are reloaded.
                if (fragment.categoryPosition > 1) fragment.getItems()!!.clear()
                // For example, on tab 0 with categoryPosition 3, the list is cleared and refilled
                // from audioCategory3.
                if (fragment.categoryPosition == 2) {
                    fragment.getItems()!!.addAll(
                        CreationDataSource.of(fragment.getCreationActivity())
                            .audioCategory2()
                    )
                } else if (fragment.categoryPosition == 3) {
                    fragment.getItems()!!.addAll(
                        CreationDataSource.of(fragment.getCreationActivity())
                            .audioCategory3()!!
                    )
                }
            } else {
                // Category 1 keeps its remaining rows; only categories 2 and 3 are reloaded.
                if (fragment.categoryPosition > 1) fragment.getItems()!!.clear()
                if (fragment.categoryPosition == 2) {
                    fragment.getItems()!!.addAll(
                        CreationDataSource.of(fragment.getCreationActivity())
                            .videoCategory2()
                    )
                } else if (fragment.categoryPosition == 3) {
                    fragment.getItems()!!.addAll(
                        CreationDataSource.of(fragment.getCreationActivity())
                            .videoCategory3()
                    )
                }
            }
            // A full refresh follows, because the rebuild can change every row. The empty view
            // then shows exactly when no rows remain.
            fragment.adapter!!.notifyDataSetChanged()
            fragment.getRootView()!!.findViewById<FrameLayout>(ViewIds.emptyView)
                .setVisibility(if (fragment.getItems()!!.isEmpty()) View.VISIBLE else View.GONE)
        }

        fun startRecording(fragment: BaseCreationFragment, view: View?) {
            if (fragment.findCreationActivity() == null) {
                // Throws IllegalStateException when the fragment has no host activity.
                throw IllegalStateException("Required value was null.")
            }
            // "Audio" in any letter case logs the audio event. Every other type logs the video
            // event.
            if (fragment.getMediaType().equals("Audio", ignoreCase = true)) {
                val bundle = Bundle()
                MyApplication.getInstance().logEvent("creation_audio_record_click", bundle)
            } else {
                val bundle = Bundle()
                MyApplication.getInstance().logEvent("creation_video_record_click", bundle)
            }
            // Recording is opened only after the analytics event is logged.
            fragment.findCreationActivity()!!.openRecorder()
        }

        fun handleRecordClick(fragment: BaseCreationFragment, v: View?) {
            startRecording(fragment, v)
        }

        fun onCreateButtonClick(fragment: BaseCreationFragment, v: View?) {
            // Opens the activity's create screen. The view argument is not used.
            fragment.findCreationActivity()!!.openCreateScreen()
        }

        fun handleCreateClick(fragment: BaseCreationFragment, v: View?) {
            onCreateButtonClick(fragment, v)
        }
    }

    /**
     * Loads the items of the given category off the main thread, then refreshes the views.
     */
    class LoadDataTask(
        private val mode: Int,
        private val fragment: BaseCreationFragment,
        private val handler: Handler
    ) : Runnable {
        /**
         * Runs on a worker thread and loads into its own list; the fragment's items are replaced
         * on the main thread.
         */
        override fun run() {
            // Results go into this local list so the fragment's list is not touched from the
            // worker thread.
            val loaded = ArrayList<MediaModel>()
            when (mode) {
                1 -> {
                    loaded.addAll(fragment.getCreationItems()!!)
                    updateCategoryPosition(fragment, 1)
                }

                2 -> {
                    // Any type other than "video", ignoring case, reads the audio sources.
                    if (!fragment.getMediaType().equals("video", ignoreCase = true)) {
                        loaded
                            .addAll(
                                CreationDataSource.of(fragment.getCreationActivity())
                                    .audioCategory2()
                            )
                    } else {
                        loaded
                            .addAll(
                                CreationDataSource.of(fragment.getCreationActivity())
                                    .videoCategory2()
                            )
                    }
                    updateCategoryPosition(fragment, 2)
                }

                else -> {
                    // Reached for every mode except 1 and 2, including 0 and negative values.
                    if (!fragment.getMediaType().equals("video", ignoreCase = true)) {
                        loaded
                            .addAll(
                                CreationDataSource.of(fragment.getCreationActivity())
                                    .audioCategory3()!!
                            )
                    } else {
                        loaded
                            .addAll(
                                CreationDataSource.of(fragment.getCreationActivity())
                                    .videoCategory3()
                            )
                    }
                    updateCategoryPosition(fragment, 3)
                }
            }
            // Clearing and refilling, rather than replacing the list, keeps the adapter bound to
            // the same instance.
            handler.post {
                fragment.getItems()!!.clear()
                fragment.getItems()!!.addAll(loaded)
                postToUiThread(fragment)
            }
        }

        private fun postToUiThread(fragment: BaseCreationFragment) {
            // This already runs on the main thread, so runOnUiThread performs the update at once
            // instead of queueing it.
            fragment.getCreationActivity()!!.runOnUiThread { updateViewsAfterLoad(fragment) }
        }

        private fun updateViewsAfterLoad(fragment: BaseCreationFragment?) {
            // Hides the loading view shown by loadData. Then the empty view is shown only when the
            // list is empty, and the adapter redraws all rows.
            fragment!!.findCreationActivity()!!.findViewById<View>(ViewIds.loadingView).visibility =
                View.GONE
            Log.e("DDDD", "HELLO 11")
            fragment.getRootView()!!.findViewById<FrameLayout>(ViewIds.emptyView)
                .setVisibility(if (fragment.getItems()!!.isEmpty()) View.VISIBLE else View.GONE)
            fragment.adapter!!.notifyDataSetChanged()
        }
    }
}
