/*
 * Adapter for the modifier rows nested under a check-in bill position; each row inflates
 * checkin_bill_position_modifier_item, and its holder leaves every view as it was inflated.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;

import app.databinding.CheckinBillPositionModifierItemBinding;
import base.BaseRecyclerAdapter;
import checkitems.CheckItemViewModel;

/**
 * The nested list of a check-in bill position: its modifier rows (checkin_bill_position_modifier_item).
 * A bill position (CheckItem) carries no modifiers, so the list starts empty.
 */
public final class NestedCheckItemAdapter extends BaseRecyclerAdapter<CheckItemViewModel, Object> {
    public NestedCheckItemAdapter(CheckItemViewModel viewModel) {
        super(viewModel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.checkin_bill_position_modifier_item, parent, false);
        // Every view type gets this same holder, so the adapter has only one kind of row.
        return new ModifierViewHolder(view);
    }

    /**
     * Typed by the row's binding, the check item view model and plain Object items, so an item of
     * any type is accepted; bind ignores both of its arguments.
     */
    public static final class ModifierViewHolder extends BaseViewHolder<CheckinBillPositionModifierItemBinding, CheckItemViewModel, Object> {
        public ModifierViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void bind(CheckItemViewModel viewModel, Object item) {
            // The modifier row binds none of its views.
        }
    }
}
