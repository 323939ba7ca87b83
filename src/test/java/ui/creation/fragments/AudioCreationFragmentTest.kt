/*
 * Tests MyCreationAct's audio tab over files written into OutputDirectory. open writes files,
 * starts the activity and polls until the loading view is GONE, then runs 100 ms more of looper
 * time so delayed list updates land. clickDeleteOnRow opens a row's more menu and picks its first
 * entry, which the tests expect to delete the file. Cases cover listing and opening PlayBacksAct,
 * deleting, repeated refreshes, deleting a file that is already gone, and the empty folder.
 */
package ui.creation.fragments

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sample.voicechanger.R
import com.sample.voicechanger.ui.my_creation.MyCreationAct
import com.sample.voicechanger.ui.my_creation.PlayBacksAct
import com.sample.voicechanger.ui.open_audio.OpenAudioAct
import com.sample.voicechanger.ui.record.RecorderAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import utils.OutputDirectory
import java.io.File
import java.time.Duration

/** The "my creations" screen's audio tab over the files saved in OutputDirectory. */
@RunWith(RobolectricTestRunner::class)
class AudioCreationFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same folder the screen reads, so files written here show up as creations.
     */
    private val dir = OutputDirectory(app).directory

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the screen with the given saved files; waits for the worker's load to reach the views. */
    private fun open(vararg names: String): MyCreationAct {
        // File content is irrelevant; the names decide the rows.
        names.forEach { File(dir, it).writeText("x") }
        val act = Robolectric.buildActivity(MyCreationAct::class.java).setup().get()
        idle()
        val loading = act.findViewById<View>(R.id.loadingView)
        val end = System.currentTimeMillis() + 5_000
        // Polls for up to 5 s, sleeping 20 ms and draining the looper each round, because loading
        // runs on a worker.
        while (loading.visibility != View.GONE && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertEquals(View.GONE, loading.visibility)
        // An extra 100 ms of looper time for work posted with a delay after loading ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return act
    }

    private fun list(act: MyCreationAct) = act.findViewById<RecyclerView>(R.id.creationList)

    private fun clickDeleteOnRow(act: MyCreationAct, row: Int) {
        list(act).findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<TextView>(R.id.moreButton).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        idle()
    }

    @Test
    fun savedFilesAreListedAndOpenTheirPlayer() {
        val act = open("Record_1.mp3", "TextToAudio_1.mp3")
        assertEquals(2, list(act).adapter!!.itemCount)
        assertEquals(View.GONE, act.findViewById<View>(R.id.emptyView).visibility)

        list(act).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val player = shadowOf(act).nextStartedActivity
        assertEquals(PlayBacksAct::class.java.name, player.component!!.className)
        // For the second row, both AUDIO and the list position are 1.
        assertEquals(1, player.getIntExtra("AUDIO", -1))
        assertEquals(1, player.getIntExtra("POS_AUDIO_IN_LIST_FOR_CATEGORY", -1))

        act.findViewById<View>(R.id.recordButton).performClick()
        assertEquals(RecorderAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun deletingARowRemovesItsFileAndKeepsTheOther() {
        val act = open("Record_1.mp3", "TextToAudio_1.mp3")
        clickDeleteOnRow(act, 0)
        // The file is gone at once, but the row count drops only after 300 ms of looper time, so
        // the list update is posted with a delay.
        assertFalse(File(dir, "Record_1.mp3").exists())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(1, list(act).adapter!!.itemCount)
        assertEquals(View.GONE, act.findViewById<View>(R.id.emptyView).visibility)
        assertEquals(app.getString(R.string.item_deleted), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refreshesReplaceTheListOnTheMainThread() {
        val act = open("Record_1.mp3", "TextToAudio_1.mp3")
        // single() asserts that the activity holds exactly one fragment, the audio tab.
        val tab = act.supportFragmentManager.fragments.single() as BaseCreationFragment
        // Two refreshes in a row must neither double nor empty the list, checked before and after
        // their results are posted.
        tab.refreshAt(1)
        tab.refreshAt(1)
        assertEquals(2, list(act).adapter!!.itemCount)
        Thread.sleep(300)
        idle()
        assertEquals(2, list(act).adapter!!.itemCount)
    }

    @Test
    fun aDeleteThatFailsIsReported() {
        val act = open("Record_1.mp3")
        // Removing the file behind the listed row makes the delete fail: "delete fail" is toasted
        // and the row stays.
        File(dir, "Record_1.mp3").delete()
        clickDeleteOnRow(act, 0)
        assertEquals("delete fail", ShadowToast.getTextOfLatestToast())
        assertEquals(1, list(act).adapter!!.itemCount)
    }

    @Test
    fun emptyFolderShowsTheEmptyViewAndCreateOpensOpenAudio() {
        val act = open()
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.emptyView).visibility)
        // From the empty state, the create button leads to OpenAudioAct.
        act.findViewById<View>(R.id.createButton).performClick()
        assertEquals(OpenAudioAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }
}
