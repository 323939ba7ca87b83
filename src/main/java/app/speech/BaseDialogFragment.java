/*
 * Base for dialogs whose content is a view binding. onCreateDialog builds a title-less Dialog
 * whose window is transparent, sized by isFullscreen and free of system bars. onCreateView
 * inflates the subclass binding, which the dialog then shows, and onViewCreated applies
 * cancelability and calls onViewReady. Subclasses override isFullscreen and
 * isCancelableOnOutsideTouch to change the window, and may use getBinding from onViewReady on.
 */
package app.speech;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

public abstract class BaseDialogFragment<V extends ViewBinding> extends DialogFragment {
    private ViewBinding binding;

    public boolean isFullscreen() {
        return true;
    }

    public boolean isCancelableOnOutsideTouch() {
        return true;
    }

    /**
     * Arguments are set before show, and the tag is the canonical class name, so every instance of
     * one class shows under the same tag; returns this for chaining.
     */
    public final BaseDialogFragment showDialog(FragmentManager fm, Bundle args) {
        this.setArguments(args);

        this.show(fm, this.getClass().getCanonicalName());
        return this;
    }

    // Applies the default value of args when bit 2 of the mask is set
    public static BaseDialogFragment showDialogWithDefaults(BaseDialogFragment fragment, FragmentManager fm, Bundle args, int defaultMask, Object marker) {
        // A non-null marker always throws; otherwise a mask of 2 or 3 shows with null args, while
        // 0 or 1 passes args through unchanged.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: show");
        } else {
            if ((defaultMask & 2) != 0) {
                args = null;
            }

            return fragment.showDialog(fm, args);
        }
    }

    public abstract ViewBinding createBinding(LayoutInflater inflater);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Placeholder content only; DialogFragment later puts the view returned by onCreateView
        // into this dialog.
        View contentView = new RelativeLayout(this.getActivity());
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FragmentActivity activity = this.getActivity();

        Dialog dialog = new Dialog(activity);
        // The title must be dropped before setContentView, or the call throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(this.isCancelableOnOutsideTouch());
        Window window = dialog.getWindow();
        if (window  != null) {
            // A transparent window lets the binding's root draw its own background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Fullscreen here means full width only; the height still wraps the content in both
            // branches.
            if (this.isFullscreen()) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // The window pans, so the focused field stays in sight when the keyboard opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // System bars are hidden while the dialog shows and come back briefly when the user
            // swipes from a screen edge.
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
            controller.hide(WindowInsetsCompat.Type.systemBars());
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = this.createBinding(inflater);
        return this.getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same flag drives cancel on back press, so one override governs both outside taps and
        // back.
        this.setCancelable(this.isCancelableOnOutsideTouch());
        // Runs after the binding is stored, so subclasses can call getBinding here.
        this.onViewReady(savedInstanceState);
    }

    public abstract void onViewReady(Bundle savedInstanceState);

    /**
     * Unchecked cast to V; returns null before onCreateView has run.
     */
    public final V getBinding() {
        return (V) this.binding;
    }
}
