/*
 * Shows the cancel reasons as a selectable list, using one row layout for the free-text reason and
 * another for the fixed reasons. The list starts from CancelReason.defaultList. Each row's view
 * type is the reason's own id. Both holders mark their selection first and then attach listeners:
 * a click listener on fixed rows, and a focus listener plus a text watcher on the free-text row.
 * These listeners write the choice and any typed text into CancelOrderViewModel.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import com.talnedor.auto.model.object.order.CancelReason;
import com.rubeacon.freshcafe.R;

import cancelorder.CancelOrderViewModel;
import app.databinding.CancelReasonBinding;
import app.databinding.CancelReasonOtherBinding;
import functions.CancelReasonIdExtractor;

public final class CancelReasonAdapter extends SelectionViewModel<CancelReason, CancelOrderViewModel> {

    public CancelReasonAdapter(CancelOrderViewModel viewModel) {
        super(viewModel, new CancelReasonIdExtractor(11));
        setItems(CancelReason.defaultList());
    }

    @Override
    public int getItemViewType(int position) {
        // Every reason id is its own view type, so ids must stay distinct for rows to get the
        // right layout.
        return items.get(position).getId();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        // Only the id of CONFUSED_OTHER gets the text-input layout; every other id gets the button
        // layout.
        if (viewType == CancelReason.CONFUSED_OTHER.getId()) {
            View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.order_cancel_reason_other_item, parent, false);
            holder = new CancelReasonOtherViewHolder(view, this);
        } else {
            View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.order_cancel_reason_item, parent, false);
            holder = new CancelReasonViewHolder(view, this);
        }
        return holder;
    }

    @Override
    public BaseListAdapter.DiffCallback<CancelReason> createDiffCallback() {
        return new CancelReasonDiffCallback();
    }

    public final static class CancelReasonOtherViewHolder extends SelectionViewHolder<CancelReasonOtherBinding, CancelOrderViewModel, CancelReason> {
        public CancelReasonOtherViewHolder(View itemView, CancelReasonAdapter adapter) {
            super(itemView, adapter);
        }

        @Override
        public void bind(CancelOrderViewModel viewModel, CancelReason cancelReason) {
            // bindSelection runs before selected is read, so the binding gets this reason's
            // selection state.
            bindSelection(cancelReason);
            binding.setCancelReason(cancelReason);
            binding.setViewModel(viewModel);
            binding.setSelected(selected);
            // setOnFocusChangeListener replaces the earlier listener, whereas
            // addTextChangedListener appends another watcher on each bind; every watcher writes
            // the same text into customReason.
            binding.reasonInput.setOnFocusChangeListener(new CancelReasonFocusListener(this, viewModel, cancelReason));
            binding.reasonInput.addTextChangedListener(new ReasonTextWatcher(viewModel));
        }
    }

    public final static class CancelReasonViewHolder extends SelectionViewHolder<CancelReasonBinding, CancelOrderViewModel, CancelReason> {
        public CancelReasonViewHolder(View itemView, CancelReasonAdapter adapter) {
            super(itemView, adapter);
        }

        @Override
        public void bind(CancelOrderViewModel viewModel, CancelReason cancelReason) {
            bindSelection(cancelReason);
            binding.setCancelReason(cancelReason);
            binding.setViewModel(viewModel);
            binding.setSelected(selected);
            binding.reasonButton.setOnClickListener(new CancelReasonClickListener(this, viewModel, cancelReason));
        }
    }

    /**
     * Identity and contents both use equals, so a reason that differs in any field is treated as a
     * removal plus an insertion.
     */
    public static final class CancelReasonDiffCallback extends BaseListAdapter.DiffCallback<CancelReason> {
        @Override
        public boolean areContentsEqual(CancelReason oldItem, CancelReason newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsEqual(CancelReason oldItem, CancelReason newItem) {
            return oldItem.equals(newItem);
        }
    }
}
