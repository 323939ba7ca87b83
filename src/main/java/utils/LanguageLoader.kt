package utils

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import java.util.Locale

/**
 * The languages offered for text to speech, and a way to ask the TTS engine for its voices in one
 * of them. The order of [locales] matches the flag drawables flag_lang_0..16.
 */
class LanguageLoader(private val context: Context) {

    /** The 17 TTS languages; index i goes with drawable flag_lang_i. */
    val locales: List<Locale> = listOf(
        Locale("en", "US"),
        Locale("en", "GB"),
        Locale("fr", "FR"),
        Locale("de", "DE"),
        Locale("es", "ES"),
        Locale("it", "IT"),
        Locale("pt", "BR"),
        Locale("ru", "RU"),
        Locale("hi", "IN"),
        Locale("ja", "JP"),
        Locale("ko", "KR"),
        Locale("zh", "CN"),
        Locale("ar", "SA"),
        Locale("tr", "TR"),
        Locale("nl", "NL"),
        Locale("pl", "PL"),
        Locale("vi", "VN")
    )

    /** Receives the voices found for a locale (never null, empty when there are none). */
    interface Callback {
        fun onVoicesLoaded(voices: List<Voice>?)
    }

    /**
     * Starts a TTS engine; once it is ready, delivers its voices for [locale] (same language and
     * country) and shuts the engine down. If the engine fails to start, delivers an empty list.
     */
    fun loadVoices(locale: Locale, callback: Callback) {
        var engine: TextToSpeech? = null
        engine = TextToSpeech(context) { status ->
            val voices = if (status == TextToSpeech.SUCCESS) {
                engine?.voices.orEmpty().filter {
                    it.locale.language == locale.language && it.locale.country == locale.country
                }
            } else {
                emptyList()
            }
            engine?.shutdown()
            callback.onVoicesLoaded(voices)
        }
    }
}
