/*
 * Keeps an adapter's list in step with each new list by diffing the two. submitList loads the old
 * and new lists into the one DiffCallback the adapter creates, runs DiffUtil over it, stores the
 * new list, then sends the resulting inserts, removals, moves and changes to the adapter.
 * Subclasses supply only the item comparison rules, and the final overrides turn positions into
 * items for them.
 */
package app.checkout.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import base.BaseAdapter;

public abstract class BaseListAdapter<T, VM> extends BaseAdapter<T, VM> {
    /**
     * The cast is unchecked under erasure, so a model of the wrong type is not caught here, only
     * later where it is used as VM.
     */
    @SuppressWarnings("unchecked")
    public BaseListAdapter(Object model) {
        super((VM) model);
    }

    public final DiffCallback<T> diffCallback = createDiffCallback();

    // Replaces the current list and dispatches the computed diff to this adapter.
    public void submitList(List<? extends T> items) {
        // Passing the list already held returns without diffing, so changes made inside that same
        // list instance are not dispatched.
        if (this.items == items) {
            return;
        }
        // A null list is treated as empty, so submitting null removes every current row.
        if (items == null) {
            items = new ArrayList<>();
        }
        // Before the first submit the old side is an empty list, so the whole new list arrives as
        // insertions.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        DiffCallback<T> diffCallback = this.diffCallback;
        diffCallback.newItems = items;
        diffCallback.oldItems = this.items;
        // The true flag also detects moves. For example, old [A, B] and new [B, C] compared by id
        // give a removal of A and an insertion of C, while B stays bound.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, true);
        // The new list is stored before dispatch, so the adapter already reads it when the
        // notifications arrive.
        this.items = items;
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    public abstract DiffCallback<T> createDiffCallback();

    /**
     * Answers DiffUtil's position queries from oldItems and newItems, so both must be set before
     * calculateDiff runs.
     */
    public static abstract class DiffCallback<T> extends DiffUtil.Callback {
        public List<? extends T> oldItems, newItems;

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return areContentsEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return areItemsEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
        }

        @Override
        public final int getNewListSize() {
            return newItems.size();
        }

        @Override
        public final int getOldListSize() {
            return oldItems.size();
        }

        public boolean areContentsEqual(T oldItem, T newItem) { return areContentsTheSame(oldItem, newItem); }

        public boolean areItemsEqual(T oldItem, T newItem) { return areItemsTheSame(oldItem, newItem); }

        /** The same two rules under the item-callback names that some lists override instead. */
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return areContentsEqual(oldItem, newItem);
        }

        public boolean areItemsTheSame(T oldItem, T newItem) {
            return areItemsEqual(oldItem, newItem);
        }
    }
}
