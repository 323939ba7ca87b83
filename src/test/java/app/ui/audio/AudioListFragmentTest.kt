/*
 * Tests OpenAudioAct against the folder Koin provides under the LOCAL_AUDIO name. open writes
 * small files there, starts the activity and polls until the progress view is GONE, which marks
 * the background load as delivered. The tests then cover listing and search filtering, repeated
 * reloads, teardown while a load is pending, and the empty state.
 */
package app.ui.audio

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.speech.AudioSource
import com.sample.voicechanger.R
import com.sample.voicechanger.ui.open_audio.OpenAudioAct
import com.sample.voicechanger.ui.record.RecorderAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CountDownLatch

/** The open-audio screen listing the LOCAL_AUDIO folder. */
@RunWith(RobolectricTestRunner::class)
class AudioListFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the screen over the given files; waits for the worker's load to reach the views. */
    private fun open(vararg names: String): OpenAudioAct {
        // mkdirs because the folder may not exist yet in a fresh test sandbox.
        val dir = GlobalContext.get().get<File>(named(AudioSource.LOCAL_AUDIO)).apply { mkdirs() }
        names.forEach { File(dir, it).writeText("x") }
        val act = Robolectric.buildActivity(OpenAudioAct::class.java).setup().get()
        val progress = act.findViewById<View>(R.id.progressView)
        val end = System.currentTimeMillis() + 5_000
        // Polls for up to 5 s, sleeping 20 ms and draining the main looper each round, because the
        // folder is read off the main thread.
        while (progress.visibility != View.GONE && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertEquals(View.GONE, progress.visibility)
        return act
    }

    @Test
    fun audioFilesAreListedAndFilteredBySearch() {
        val act = open("Song.mp3", "Voice.wav", "notes.txt")
        val rows = act.findViewById<RecyclerView>(R.id.mediaList).adapter!!
        // notes.txt is left out: only the .mp3 and .wav files count, 2 of 3.
        assertEquals(2, rows.itemCount)
        assertEquals(View.GONE, act.findViewById<View>(R.id.emptyView).visibility)

        val search = act.findViewById<EditText>(R.id.searchField)
        // "ON" matches only "Song.mp3", so the filter ignores case; clearing the query restores
        // both rows.
        search.setText("ON")
        assertEquals(1, rows.itemCount)
        search.setText("")
        assertEquals(2, rows.itemCount)

        act.findViewById<View>(R.id.recordButton).performClick()
        assertEquals(RecorderAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun reloadsReplaceTheListOnTheMainThread() {
        val act = open("Song.mp3", "Voice.wav")
        val rows = act.findViewById<RecyclerView>(R.id.mediaList).adapter!!
        // Two reloads back to back. The count must be 2 right away and still 2 after their results
        // are posted, neither doubled nor emptied.
        act.reloadData()
        act.reloadData()
        assertEquals(2, rows.itemCount)
        // Gives the worker threads real time before the queued main-thread updates are drained.
        Thread.sleep(300)
        idle()
        assertEquals(2, rows.itemCount)
    }

    @Test
    fun leavingBeforeTheListLoadsIsSafe() {
        val dir = GlobalContext.get().get<File>(named(AudioSource.LOCAL_AUDIO))
        val folderRead = CountDownLatch(1)
        // Overrides the folder factory so the load blocks inside the worker until the latch opens,
        // keeping it pending while the activity is destroyed.
        loadKoinModules(module { factory(named(AudioSource.LOCAL_AUDIO)) { folderRead.await(); dir } })
        Robolectric.buildActivity(OpenAudioAct::class.java).setup().pause().stop().destroy()
        // Releases the blocked load only after destroy.
        folderRead.countDown()
        val end = System.currentTimeMillis() + 5_000
        // Waits up to 5 s for the late result to reach the main looper, then runs it. The test
        // passes if delivering it to the destroyed activity throws nothing.
        while (shadowOf(Looper.getMainLooper()).isIdle && System.currentTimeMillis() < end) Thread.sleep(10)
        idle()
    }

    @Test
    fun emptyFolderShowsTheEmptyView() {
        // No files are written, so the list has no rows.
        val act = open()
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.emptyView).visibility)
    }
}
