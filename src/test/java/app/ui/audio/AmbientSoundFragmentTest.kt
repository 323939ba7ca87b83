/*
 * Checks the ambient-sound grid inside BaseVoiceEffectAct. launch builds and resumes the activity
 * and drains the looper. source registers media info for a sound's android.resource URI so
 * Robolectric's MediaPlayer can play it. One test taps two cells and follows the activity's
 * backgroundPlayer; the other writes the stored premium flag and presses unlock.
 */
package app.ui.audio

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.data.AmbientSoundProvider
import app.ids.ViewIds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The voice-effect screen's background-sound grid, hosted as the app hosts it. */
@RunWith(RobolectricTestRunner::class)
class AmbientSoundFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun launch(): BaseVoiceEffectAct {
        val act = Robolectric.buildActivity(BaseVoiceEffectAct::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return act
    }

    /** The data source a device would have for the sound at [index], registered with its media info. */
    private fun source(act: BaseVoiceEffectAct, index: Int): DataSource {
        // Builds the same URI form the activity is expected to use, so the dataSource assertions
        // compare equal.
        val resId = AmbientSoundProvider.getSounds(act)[index].resId
        val ds = DataSource.toDataSource(act, Uri.parse("android.resource://${act.packageName}/$resId"))
        // Registers a 3000 ms duration with zero preparation delay, so the shadow player can set
        // and start this source at once.
        ShadowMediaPlayer.addMediaInfo(ds, ShadowMediaPlayer.MediaInfo(3000, 0))
        return ds
    }

    @Test
    fun tappingASoundLoopsItAndStopsTheOneBefore() {
        val act = launch()
        val wind = source(act, 1)
        val ocean = source(act, 5)
        val grid = act.findViewById<RecyclerView>(ViewIds.ambientSoundList)
        // The grid has six sounds; indexes 1 and 5 are used below.
        assertEquals(6, grid.adapter!!.itemCount)

        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val first = act.backgroundPlayer!!
        // Both flags are checked: a background sound must keep repeating, not play once.
        assertTrue(first.isPlaying && first.isLooping)
        assertEquals(wind, shadowOf(first).dataSource)

        grid.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val second = act.backgroundPlayer!!
        // END means the first player was released, not just paused, when the second tap replaced
        // it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertTrue(second.isPlaying && second.isLooping)
        assertEquals(ocean, shadowOf(second).dataSource)
    }

    @Test
    fun lockShowsForAFreeUserAndUnlockRechecksTheStoredFlag() {
        val act = launch()
        val lock = act.findViewById<View>(ViewIds.lockLayout)
        assertEquals(View.VISIBLE, lock.visibility)

        // Writing the flag alone changes nothing on screen; the lock hides only when the unlock
        // press rereads it.
        act.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_premium", true).commit()
        assertEquals(View.VISIBLE, lock.visibility)
        act.findViewById<View>(ViewIds.unlockButton).performClick()
        assertEquals(View.GONE, lock.visibility)
    }
}
