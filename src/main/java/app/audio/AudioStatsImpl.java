/*
 * Immutable AudioStats value pairing an int audio state with an optional error cause; equality and
 * hashing compare both fields against any AudioStats.
 */
package app.audio;

final class AudioStatsImpl extends AudioStats {
    private final int audioState;
    /**
     * May be null; equals and hashCode treat a null cause as its own value.
     */
    private final Throwable errorCause;

    AudioStatsImpl(int audioState, Throwable errorCause) {
        this.audioState = audioState;
        this.errorCause = errorCause;
    }

    @Override
    public int getAudioState() {
        return this.audioState;
    }

    @Override
    public Throwable getErrorCause() {
        return this.errorCause;
    }

    public String toString() {
        return "AudioStats{audioState=" + this.audioState + ", errorCause=" + this.errorCause + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AudioStats) {
            AudioStats that = (AudioStats) o;
            if (this.audioState == that.getAudioState() && (this.errorCause == null ? that.getErrorCause() == null : this.errorCause.equals(that.getErrorCause()))) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Folds the state in first, then the cause's hash; a null cause adds 0, so objects equal
        // under equals get equal hashes.
        int h = ((1000003 ^ this.audioState) * 1000003) ^ 0;
        return h ^ (this.errorCause == null ? 0 : this.errorCause.hashCode());
    }
}
