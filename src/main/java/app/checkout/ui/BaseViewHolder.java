/*
 * Base holder for the list rows: the row view is bound once when the holder is created, and bind
 * then fills that binding again for each position the holder is reused at.
 */
package app.checkout.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the list adapters: the row view's binding (parent) and bind, which puts the adapter's
 * view model and the row's item into it.
 */
public abstract class BaseViewHolder<B extends ViewDataBinding, VM, T> extends RecyclerView.ViewHolder {
    public final B parent;

    public BaseViewHolder(View rootView) {
        super(rootView);
        // Done once per holder, so subclasses read their views through parent and the row layout
        // must be a data-binding layout.
        parent = DataBindingUtil.bind(rootView);
    }

    public abstract void bind(VM viewModel, T item);
}
