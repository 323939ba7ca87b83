/*
 * Builds a new list of six AmbientSound entries on each call, pairing a localized name with a raw
 * audio resource.
 */
package app.data

import android.content.Context
import com.sample.voicechanger.R

/**
 * The ambient sounds shipped with the app, in grid order.
 */
object AmbientSoundProvider {

    /**
     * changeBackgroundSound looks up its index in this list, so the order here decides which sound
     * each index plays; names follow the context's current locale.
     */
    @JvmStatic
    fun getSounds(ctx: Context): List<AmbientSound> = listOf(
        AmbientSound(ctx.getString(R.string.ambient_sound_rain), R.raw.ambient_rain),
        AmbientSound(ctx.getString(R.string.ambient_sound_wind), R.raw.ambient_wind),
        AmbientSound(ctx.getString(R.string.ambient_sound_birds), R.raw.ambient_birds),
        AmbientSound(ctx.getString(R.string.ambient_sound_cafe), R.raw.ambient_cafe),
        AmbientSound(ctx.getString(R.string.ambient_sound_traffic), R.raw.ambient_traffic),
        AmbientSound(ctx.getString(R.string.ambient_sound_ocean), R.raw.ambient_ocean)
    )
}
