// Base of the list adapters whose rows are BindingHolder.Base holders (typed by item and holder),
// written in place of the list-adapter base these adapters were built on.
package app.checkout.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import binding.BindingHolder;

/**
 * Rows of items (T) in holders (VH); every row gets the same view model and its own item. The
 * list is replaced as a whole through submitList/setItems and only changed rows are redrawn.
 */
public abstract class BindingListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Object viewModel;
    public List<T> items = new ArrayList<>();

    public BindingListAdapter(Object viewModel) {
        this.viewModel = viewModel;
    }

    public abstract DiffCallback<T> createDiffCallback();

    /** Replaces the rows; a null list shows none. */
    public void submitList(List<T> newItems) {
        final List<T> oldItems = items;
        final List<T> next = newItems != null ? new ArrayList<>(newItems) : new ArrayList<>();
        final DiffCallback<T> callback = createDiffCallback();
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return next.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return callback.areItemsTheSame(oldItems.get(oldPosition), next.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return callback.areContentsTheSame(oldItems.get(oldPosition), next.get(newPosition));
            }
        });
        items = next;
        result.dispatchUpdatesTo(this);
    }

    public void setItems(List<T> newItems) {
        submitList(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position) {
        final BindingHolder.Base row = (BindingHolder.Base) holder;
        row.bind(viewModel, items.get(position));
        row.viewBinding.executePendingBindings();
    }

    /** Tells whether two rows are the same row and whether they look the same. */
    public abstract static class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
    }
}
