/*
 * Routes onCreateView to the subclass's createContentView, which gets only the saved state; the
 * inflater and container are not passed on.
 */
package app.speech;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment whose view is built by the subclass in createContentView.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Its result is returned as the fragment's view.
     */
    protected abstract View createContentView(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.createContentView(savedInstanceState);
    }
}
