/*
 * Keeps the rows of a single-choice list together with one shared selection stream. setItems swaps
 * rows through DiffUtil, and setSelected and setValue push a key into selection; setValue gets
 * that key from mapper. Each SelectionViewHolder subscribes to the stream in bindSelection and,
 * using the same mapper, can select its own item, so the list and its rows compute keys the same
 * way.
 */
package app.checkout.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import app.handlers.ActionTask;
import binding.BindingHolder;
import io.reactivex.disposables.Disposable;

/**
 * Base of the single-choice lists (addresses, venues, payment options, cancel reasons ...): the
 * rows of a list, each bound to the screen's view model, and the key of the selected row. mapper
 * gives a row's key; a row is selected while its key equals the selected one.
 */
public abstract class SelectionViewModel<T, VM> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Typed Object rather than VM, and passed as is to every row's bind.
     */
    public final Object viewModel;
    /**
     * A raw Function from item to selection key; each holder takes this same instance in its
     * constructor.
     */
    public final Function mapper;
    /**
     * Holds Optional keys and is built from Optional.empty(), which stands for no selection, so no
     * row starts selected.
     */
    public final cq.a_2<Optional<Object>> selection = cq.a_2.r(Optional.empty());
    public List<T> items = new ArrayList<>();

    public SelectionViewModel(Object viewModel, Function mapper) {
        this.viewModel = viewModel;
        this.mapper = mapper;
    }

    /**
     * The list's diff rules: a DiffCallback (item callback) or a BaseListAdapter.DiffCallback,
     * whichever the list was written with.
     */
    public abstract Object createDiffCallback();

    /** Replaces the rows; a null list shows none. Only the rows that changed are redrawn. */
    @SuppressWarnings("unchecked")
    public void setItems(List<? extends T> newItems) {
        List<T> oldItems = items;
        // Copied so that later edits to the caller's list cannot change the rows; a null list
        // gives an empty one, so every old row is removed.
        List<T> next = newItems != null ? new ArrayList<>(newItems) : new ArrayList<>();
        // Called once per setItems; its type decides which compare methods are used below.
        Object callback = createDiffCallback();
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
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
                // The type is checked on each comparison; anything that is not a
                // BaseListAdapter.DiffCallback is cast to DiffCallback, so a callback of any third
                // type throws ClassCastException.
                if (callback instanceof BaseListAdapter.DiffCallback) {
                    return ((BaseListAdapter.DiffCallback<T>) callback).areItemsEqual(oldItems.get(oldPosition), next.get(newPosition));
                }
                return ((DiffCallback<T>) callback).areItemsTheSame(oldItems.get(oldPosition), next.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                if (callback instanceof BaseListAdapter.DiffCallback) {
                    return ((BaseListAdapter.DiffCallback<T>) callback).areContentsEqual(oldItems.get(oldPosition), next.get(newPosition));
                }
                return ((DiffCallback<T>) callback).areContentsTheSame(oldItems.get(oldPosition), next.get(newPosition));
            }
        });
        // Swapped before dispatch, since the notify calls can bind rows, and binding reads items.
        items = next;
        result.dispatchUpdatesTo(this);
    }

    /** Selects the row with this key; null clears the selection. */
    public void setSelected(Object key) {
        // ofNullable maps a null key to Optional.empty(), the same value the selection starts
        // with.
        selection.f(Optional.ofNullable(key));
    }

    /** Selects the row of this item; null clears the selection. */
    @SuppressWarnings("unchecked")
    public void setValue(T item) {
        // A null item skips mapper, so mapper never receives null.
        setSelected(item == null ? null : mapper.apply(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Every holder a subclass creates must be a SelectionViewHolder, or the cast below throws; the
     * row is bound with viewModel and its current item.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SelectionViewHolder) holder).bind(viewModel, items.get(position));
    }

    /** Tells whether two rows are the same row and whether they look the same. */
    public abstract static class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
    }

    /**
     * One row (its binding is parent): selected follows the list's selection for the row's item
     * (kept up to date through app.handlers.ActionTask), hasSelection is the same flag.
     */
    public abstract static class SelectionViewHolder<B extends ViewDataBinding, VM, T> extends BindingHolder.Base<B, VM, T> {
        public final SelectionViewModel adapter;
        public final Function mapper;
        public final ObservableBoolean selected = new ObservableBoolean();
        /** The selected flag under the name some rows bind it by. */
        public final ObservableBoolean hasSelection = selected;
        private Disposable subscription;
        /** The row's binding under the other name some rows use for it. */
        public final B binding;

        public SelectionViewHolder(View itemView, SelectionViewModel adapter) {
            super(itemView);
            this.adapter = adapter;
            this.mapper = adapter.mapper;
            // parent is set by the base holder's constructor, so this copy must come after super.
            this.binding = parent;
        }

        /** bindSelection under the name some rows call. */
        public final void bindItem(T item) {
            bindSelection(item);
        }

        /** Makes this row's item the list's selected one. */
        @SuppressWarnings("unchecked")
        public final void selectItem(T item) {
            // Uses the holder's copy of mapper, the same instance setValue uses, so a row picks
            // the key the list compares by.
            adapter.setSelected(item == null ? null : mapper.apply(item));
        }

        /** Follows the selection for this item from now on, in place of the row's previous item. */
        public final void bindSelection(T item) {
            // A recycled holder drops its old subscription first; without this step it would keep
            // following the previous item's selection as well as the new one.
            if (subscription != null) {
                subscription.dispose();
            }
            subscription = adapter.selection.subscribe(new ActionTask(0, this, item));
        }
    }
}
