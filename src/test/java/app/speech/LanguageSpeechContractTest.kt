/*
 * Drives the speech-language picker from both ends under Robolectric. open stores a saved code in
 * the "Prefs" store, builds the intent with LanguageSpeechContract.createIntent and starts
 * LanguageSpeechActivity. selected then checks the adapter's data against the rows actually laid
 * out. Each test finishes the activity with Done or Back and passes the shadow's result code and
 * intent to parseResult. The LanguageRepository list gives the expected row order for every check,
 * and tearDown clears the global Koin context between tests.
 */
package app.speech

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import com.sample.voicechanger.ui.speechtotext.LanguageSpeechActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The speech-language picker opened through its contract, its result read back by parseResult. */
@RunWith(RobolectricTestRunner::class)
class LanguageSpeechContractTest {

    private val app = RuntimeEnvironment.getApplication()
    private val contract = LanguageSpeechContract()
    /**
     * Expected row order of the picker; the positions used in the tests (0, 2, 5) index into this
     * list.
     */
    private val languages = LanguageRepository.INSTANCE.getLanguages()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(saved: String?): LanguageSpeechActivity {
        if (saved != null) {
            // commit writes synchronously, so the code is stored before the activity is created.
            // With null nothing is written and the activity starts with no saved language.
            app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putString("language_speech", saved).commit()
        }
        // The input is Unit: opening the picker needs no argument.
        val intent = contract.createIntent(app, Unit)
        val activity = Robolectric.buildActivity(LanguageSpeechActivity::class.java, intent).setup().get()
        // Drains work posted during setup so the rows exist before they are inspected.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun recycler(activity: LanguageSpeechActivity) = activity.findViewById<RecyclerView>(ViewIds.recyclerLanguages)

    /** Positions marked selected, in the list and on the rows shown. */
    private fun selected(activity: LanguageSpeechActivity): List<Int> {
        val list = recycler(activity).adapter as LanguageAdapter
        // Positions from the adapter only mean something if its list has the same locales in the
        // same order as the repository.
        assertEquals(languages.map { it.locale }, list.currentList.map { it.locale })
        // Only attached children are on-screen rows. An empty set would let the shown check pass
        // with nothing checked, hence the non-empty assertion.
        val rows = recycler(activity).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
        assertTrue(rows.isNotEmpty())
        val shown = rows.filter { it.isSelected }.map { recycler(activity).getChildAdapterPosition(it) }
        val marked = list.currentList.indices.filter { list.currentList[it].isSelected }
        // Every row drawn as selected must also be selected in the data. The data-side positions
        // are returned, so a wrong model can't hide behind views that weren't redrawn.
        assertTrue("$shown vs $marked", marked.containsAll(shown))
        return marked
    }

    @Test
    fun pickAnotherLanguageAndDoneReturnsIt() {
        // With "hi_IN" saved, the picker opens with 39 rows and exactly position 2 marked.
        val activity = open("hi_IN")
        assertEquals(39, recycler(activity).adapter!!.itemCount)
        assertEquals(listOf(2), selected(activity))

        recycler(activity).findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        // The new list is diffed on a background thread, then posted to the main looper.
        val end = System.currentTimeMillis() + 5_000
        // Polls for up to 5 s of wall time, sleeping 20 ms and draining the main looper each
        // round, until only position 5 is marked.
        while (selected(activity) != listOf(5) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(5), selected(activity))

        activity.findViewById<View>(ViewIds.textDone).performClick()
        assertTrue(activity.isFinishing)
        // Sends the result intent through a Parcel so parseResult sees only what survives
        // marshalling.
        val parcel = Parcel.obtain()
        shadowOf(activity).resultIntent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val returned = Intent.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // parseResult must rebuild an entry equal to languages[5] from the code and the
        // unmarshalled intent.
        assertEquals(languages[5], contract.parseResult(shadowOf(activity).resultCode, returned))
    }

    @Test
    fun backGivesNull() {
        // No saved code, so position 0 is the default selection.
        val activity = open(null)
        assertEquals(listOf(0), selected(activity))
        activity.findViewById<View>(ViewIds.imageBack).performClick()
        assertTrue(activity.isFinishing)
        // Back finishes with a result that parseResult turns into null.
        assertNull(contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent))
    }

    @Test
    fun unknownSavedCodeSelectsTheFirstLanguage() {
        // A code absent from the list falls back to position 0, the same as having no saved code.
        assertEquals(listOf(0), selected(open("xx_XX")))
    }
}
