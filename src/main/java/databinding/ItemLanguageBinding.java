/*
 * Holds typed references to one language row's root, check mark, title and icon. inflate builds
 * the row and can attach it to a parent, and bind wraps an existing row view. The class fits both
 * new rows and views that an adapter reuses.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sample.voicechanger.R;

/**
 * View binding of item_language.xml: one row of the speech-language list.
 */
public final class ItemLanguageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView check;
    public final TextView title;
    public final ImageView icon;

    private ItemLanguageBinding(LinearLayout rootView, ImageView check, TextView title, ImageView icon) {
        this.rootView = rootView;
        this.check = check;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply, while attaching is left to the flag
        // below.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        // When attachToParent is true, a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLanguageBinding bind(View rootView) {
        // The row root must be a LinearLayout; each child found by id is cast to its view type.
        return new ItemLanguageBinding((LinearLayout) rootView,
                (ImageView) rootView.findViewById(R.id.check),
                (TextView) rootView.findViewById(R.id.title),
                (ImageView) rootView.findViewById(R.id.icon));
    }
}
