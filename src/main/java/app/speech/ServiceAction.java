/*
 * Typed wrapper around four fixed intent action strings. The private constructor keeps any other
 * value from being made, so callers compare instances or their action strings.
 */
package app.speech;

public final class ServiceAction {

    public static final ServiceAction STOP = new ServiceAction("SERVICE.STOP.ACTION");
    public static final ServiceAction START = new ServiceAction("SERVICE.START.ACTION");
    public static final ServiceAction DISMISS = new ServiceAction("SERVICE.DISMISS.ACTION");
    public static final ServiceAction UPDATE_AUDIO_PERMISSION = new ServiceAction("SERVICE.UPDATE.PERMISSION.AUDIO.ACTION");
    public final String action;

    private ServiceAction(String action) {

        this.action = action;
    }

    /**
     * Returns the same string as the public action field.
     */
    public final String getAction() {
        return action;

    }
}
