/*
 * Adds AmbientSoundFragment only on first creation, because after recreation the fragment manager
 * restores it. changeBackgroundSound swaps the single looping MediaPlayer, and onDestroy releases
 * it.
 */
package app.ui.audio

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.data.AmbientSoundProvider
import com.sample.voicechanger.R
import java.io.IOException

/**
 * Voice-effect screen: hosts the ambient sound grid and plays the chosen background sound.
 */
open class BaseVoiceEffectAct : AppCompatActivity() {

    /**
     * Null until a sound is first chosen and again after onDestroy.
     */
    var backgroundPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_effect)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, AmbientSoundFragment())
                .commit()
        }
    }

    /**
     * Stops the sound playing before and loops the sound at [index].
     */
    @Throws(IOException::class)
    fun changeBackgroundSound(index: Int) {
        // The old player is stopped and released before a new one is built, so two sounds never
        // overlap.
        backgroundPlayer?.run {
            stop()
            release()
        }
        backgroundPlayer = null
        // An index outside the provider's six entries throws IndexOutOfBoundsException.
        val resId = AmbientSoundProvider.getSounds(this)[index].resId
        val uri = Uri.parse("android.resource://$packageName/$resId")
        backgroundPlayer = MediaPlayer().apply {
            setDataSource(this@BaseVoiceEffectAct, uri)
            // Blocks until ready; if it throws IOException, the assignment never completes and
            // backgroundPlayer stays null from the line above.
            prepare()
            isLooping = true
            start()
        }
    }

    override fun onDestroy() {
        backgroundPlayer?.release()
        backgroundPlayer = null
        super.onDestroy()
    }
}
