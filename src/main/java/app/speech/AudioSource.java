/*
 * Two constants that name an audio origin, sample or local audio.
 */
package app.speech;

public enum AudioSource {

        SAMPLE_AUDIO,
        LOCAL_AUDIO;
}
