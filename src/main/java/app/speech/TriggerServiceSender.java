/*
 * Sends a ServiceAction as a broadcast addressed to one named receiver class inside the calling
 * app's own package.
 */
package app.speech;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class TriggerServiceSender {

    public static final TriggerServiceSender INSTANCE = new TriggerServiceSender();

    private TriggerServiceSender() {

    }

    public void sendAction(Context context, ServiceAction serviceAction) {
        Intent intent = new Intent(serviceAction.getAction());
        // An explicit component limits delivery to that single receiver, with the package taken
        // from the given context.
        intent.setComponent(new ComponentName(context.getPackageName(), "com.apero.vio.service.TriggerServiceActionReceiver"));
        context.sendBroadcast(intent);
    }
}
