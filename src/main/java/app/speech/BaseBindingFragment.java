/*
 * Gives fragments a view-binding root as their content view. A subclass supplies createBinding,
 * createContentView inflates it and keeps the binding, and getBinding hands it back to callers. An
 * AppConfig is also built on demand from the fragment's context.
 */
package app.speech;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseBindingFragment extends BaseFragment {
    /**
     * Null until createContentView has run, so getBinding returns null before then.
     */
    private ViewBinding binding;
    /**
     * Built on first read with requireContext, which throws if the fragment is not attached at
     * that moment.
     */
    private final Lazy<AppConfig> lazyAppConfig = LazyKt.lazy(new Function0<AppConfig>() {
        @Override
        public AppConfig invoke() {
            return new AppConfig(BaseBindingFragment.this.requireContext());
        }
    });

    protected abstract ViewBinding createBinding(LayoutInflater inflater);

    @Override
    protected final View createContentView(Bundle savedInstanceState) {
        this.binding = this.createBinding(this.getLayoutInflater());
        return this.getBinding().getRoot();
    }

    public final ViewBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
