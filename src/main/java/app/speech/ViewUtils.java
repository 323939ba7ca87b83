package app.speech;

import android.view.View;

public abstract class ViewUtils {



    public static void disable(View view) {
        view.setEnabled(false);
    }

    public static void enable(View view) {
        view.setEnabled(true);
    }

    public static void setEnabledIf(View view, boolean enabled) {
        if (enabled) {
            enable(view);
        } else {
            disable(view);
        }

    }

    public static void makeGone(View view) {
        // 8 is View.GONE: hidden and takes no layout space.
        view.setVisibility(8);
    }

    public static void setGoneIf(View view, boolean gone) {
        // gone ^ true is the negation of gone.
        setVisibleIf(view, gone ^ true);
    }

    public static void makeVisible(View view) {
        // 0 is View.VISIBLE.
        view.setVisibility(0);
    }

    public static void setVisibleIf(View view, boolean visible) {
        if (visible) {
            makeVisible(view);
        } else {
            makeGone(view);
        }

    }
}
