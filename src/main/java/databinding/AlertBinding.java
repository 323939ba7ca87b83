/*
 * Holds typed references to the alert layout's root and its five child views. The static methods
 * are the only way to build one: inflate creates the layout, and bind looks up each child by id
 * and wraps it. Callers then set text and listeners on the public fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sample.voicechanger.R;

/**
 * View binding of alert.xml: the alert dialog's title, icon, message and two buttons.
 */
public final class AlertBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTitle;
    public final ImageView ivAlertIcon;
    public final TextView message;
    public final Button primaryButton;
    public final Button secondaryButton;

    /**
     * Private, so instances come only from bind().
     */
    private AlertBinding(LinearLayout rootView, TextView tvTitle, ImageView ivAlertIcon, TextView message,
                         Button primaryButton, Button secondaryButton) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.ivAlertIcon = ivAlertIcon;
        this.message = message;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AlertBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent means the root's XML layout_ attributes are not applied
        // until a parent adds it.
        return bind(inflater.inflate(R.layout.alert, null, false));
    }

    public static AlertBinding bind(View rootView) {
        // The root must be a LinearLayout or this cast throws; a missing id gives a null field
        // rather than an error.
        return new AlertBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.tv_title),
                (ImageView) rootView.findViewById(R.id.iv_alert_icon),
                (TextView) rootView.findViewById(R.id.message),
                (Button) rootView.findViewById(R.id.primary_button),
                (Button) rootView.findViewById(R.id.secondary_button));
    }
}
