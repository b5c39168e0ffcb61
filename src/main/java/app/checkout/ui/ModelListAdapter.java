// Base of the menu list adapters typed by view model then item (VM, T), written in place of the
// list-adapter base these adapters were built on.
package app.checkout.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of items (T), each bound with the adapter's view model (VM) by a BaseViewHolder. setItems
 * replaces the list and only changed rows are redrawn.
 */
public abstract class ModelListAdapter<VM, T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Handed unchanged to every row's bind, so all rows of one adapter share this view model.
     */
    public final VM viewModel;
    /**
     * Replaced as a whole by setItems and never edited in place; getItemCount and binding both
     * read it.
     */
    public List<T> items = new ArrayList<>();

    public ModelListAdapter(VM viewModel) {
        this.viewModel = viewModel;
    }

    public abstract DiffCallback<T> createDiffCallback();

    /** Replaces the rows; a null list shows none. */
    public void setItems(List<T> newItems) {
        final List<T> oldItems = items;
        // Copying the caller's list means later edits to it cannot change the rows without another
        // setItems; a null list becomes an empty one, so every old row is removed.
        final List<T> next = newItems != null ? new ArrayList<>(newItems) : new ArrayList<>();
        final DiffCallback<T> callback = createDiffCallback();
        // The diff runs on the calling thread; for old [A, B] and new [A, C, B], with A and B
        // matched by areItemsTheSame, it reports one insertion at position 1.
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
        // The new list must be in place before dispatch, because the notify calls that dispatch
        // makes can bind rows, and binding reads items.
        items = next;
        result.dispatchUpdatesTo(this);
    }

    public void submitList(List<T> newItems) {
        setItems(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter creates must be a BaseViewHolder, or this cast throws
        // ClassCastException.
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    /** Binds the row's item with the view model; subclasses that bind otherwise override this. */
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(viewModel, items.get(position));
        // Applies the binding now instead of on the next frame, so the row is measured with its
        // new data.
        holder.parent.executePendingBindings();
    }

    /** Tells whether two rows are the same row and whether they look the same. */
    public abstract static class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
    }
}
