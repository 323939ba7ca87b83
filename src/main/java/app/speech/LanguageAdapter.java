/*
 * Displays language entries in a list and reports a tap on one to the callback given to the
 * constructor. onCreateViewHolder inflates one item binding per holder. onBindViewHolder fetches
 * the item at the position from the submitted list and binds it. A tap on a bound row then goes
 * from the holder through onItemClick and dispatchClick to the callback.
 */
package app.speech;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemLanguageBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows LanguageSpeechModel items and diffs them with LanguageDiffCallback.
 */
public final class LanguageAdapter extends ListAdapter<LanguageSpeechModel, RecyclerView.ViewHolder> {

    /**
     * Receives the tapped item; its Unit result is ignored.
     */
    private final Function1<LanguageSpeechModel, Unit> onLanguageSelected;

    public LanguageAdapter(Function1<LanguageSpeechModel, Unit> onLanguageSelected) {
        super(LanguageDiffCallback.INSTANCE);
        this.onLanguageSelected = onLanguageSelected;
    }

    public void bindItem(LanguageViewHolder holder, int position) {
        holder.bind(this.getItem(position));
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLanguageBinding binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new LanguageViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((LanguageViewHolder)holder, position);
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        final LanguageAdapter adapter;
        private final ItemLanguageBinding binding;

        public LanguageViewHolder(LanguageAdapter adapter, ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }

        public void onItemClick(LanguageAdapter adapter, LanguageSpeechModel item, View view) {
            this.dispatchClick(adapter, item, view);
        }

        /**
         * Root and check both carry the item's selected flag, so selector drawables on either
         * follow it. The click listener is replaced on every bind, so a recycled row reports the
         * item it shows now.
         */
        public void bind(LanguageSpeechModel item) {
            binding.getRoot().setSelected(item.isSelected());
            binding.check.setSelected(item.isSelected());
            binding.title.setText(item.getName());
            binding.icon.setImageResource(item.getIconRes());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    onItemClick(LanguageAdapter.this, item, it);
                }
            });
        }

        public void dispatchClick(LanguageAdapter adapter, LanguageSpeechModel item, View view) {
            // Invoked on the adapter passed in, which bind always sets to the enclosing adapter.
            adapter.onLanguageSelected.invoke(item);
        }
    }
}
