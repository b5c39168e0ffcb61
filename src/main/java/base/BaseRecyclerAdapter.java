/*
 * Plays the same role as BaseAdapter but with plain RecyclerView holders. onBindViewHolder casts
 * each holder to BaseViewHolder before binding it, so every holder the subclass creates must be
 * one.
 */
package base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.checkout.ui.BaseViewHolder;

/**
 * Adapter of a plain list whose rows all bind the same view model: setItems replaces the list and
 * redraws it, and each row's holder gets the view model and its item.
 */
public abstract class BaseRecyclerAdapter<VM, T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final VM viewModel;
    /**
     * Held as given, not copied; setItems keeps it non-null.
     */
    public List<T> items = new ArrayList<>();

    public BaseRecyclerAdapter(VM viewModel) {
        this.viewModel = viewModel;
    }

    public void setItems(List<T> items) {
        // A null list shows no rows.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Relies on items never being null, which setItems ensures.
        return items.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A holder of any other type fails here with a ClassCastException.
        BaseViewHolder<?, VM, T> row = (BaseViewHolder<?, VM, T>) holder;
        row.bind(viewModel, items.get(position));
        // Applies the new item's bindings at once, before the row is drawn.
        row.parent.executePendingBindings();
    }
}
