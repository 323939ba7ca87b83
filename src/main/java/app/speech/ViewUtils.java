/*
 * Static helpers for enabling views and for showing or hiding them. The class is abstract and has
 * only static members, so it is used without an instance.
 */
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

    /**
     * Uses GONE, not INVISIBLE, so the hidden view also takes no layout space.
     */
    public static void makeGone(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Inverts and delegates: gone true leads to makeGone, false to makeVisible.
     */
    public static void setGoneIf(View view, boolean gone) {
        setVisibleIf(view, !gone);
    }

    public static void makeVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setVisibleIf(View view, boolean visible) {
        if (visible) {
            makeVisible(view);
        } else {
            makeGone(view);
        }

    }
}
