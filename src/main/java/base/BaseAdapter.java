/*
 * Backs a RecyclerView with a list of items and one shared view model. setItems swaps the list and
 * redraws every row, and getItemCount reads the list's size. onBindViewHolder hands the model and
 * the row's item to the holder, then flushes the holder's pending bindings.
 */
package base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.checkout.ui.BaseViewHolder;

/**
 * Adapter of a list of items (T) whose rows all bind the same view model (model): setItems
 * replaces the list and redraws it, and each row's holder gets the model and its item.
 */
public abstract class BaseAdapter<T, VM> extends RecyclerView.Adapter<BaseViewHolder> {
    public final VM model;
    /** The same view model, under the name some adapters read it by. */
    public final Object viewModel;
    /**
     * setItems keeps this non-null. The list is held as given, not copied, so changes made to it
     * outside show only after the next redraw.
     */
    public List<? extends T> items = new ArrayList<>();

    public BaseAdapter(VM model) {
        this.model = model;
        this.viewModel = model;
    }

    public void setItems(List<? extends T> items) {
        // A null list shows no rows.
        this.items = items == null ? new ArrayList<>() : items;
        // Redraws every row at once, with no per-row change.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // This is null only if a subclass assigns null directly.
        return items == null ? 0 : items.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(model, items.get(position));
        // Applying the bindings now rather than on a later frame keeps a reused row from briefly
        // showing its previous item.
        holder.parent.executePendingBindings();
    }
}
