package app.audio;

/**
 * State of the audio engine, with the error that stopped it (null when none).
 */
public abstract class AudioStats {

    AudioStats() {
    }

    public abstract int getAudioState();

    public abstract Throwable getErrorCause();
}
