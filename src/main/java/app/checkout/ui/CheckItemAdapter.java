/*
 * Shows CheckItem entries as checkin_bill_position_item rows, each with its own nested list. bind
 * sets the CheckItemViewModel and the item on the holder's parent. It then gives the row's
 * itemsList a new NestedCheckItemAdapter built on the same view model, so nested rows share that
 * view model with the outer list.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.iiko.CheckItem;
import com.rubeacon.freshcafe.R;

import base.BaseRecyclerAdapter;
import checkitems.CheckItemViewModel;
import app.databinding.CheckinBillPositionItemBinding;

public final class CheckItemAdapter extends BaseRecyclerAdapter<CheckItemViewModel, CheckItem> {
    public CheckItemAdapter(CheckItemViewModel viewModel) {
        super(viewModel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.checkin_bill_position_item, parent, false);
        return new CheckItemViewHolder(view);
    }

    public static final class CheckItemViewHolder extends BaseViewHolder<CheckinBillPositionItemBinding, CheckItemViewModel, CheckItem> {
        public CheckItemViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void bind(@Nullable CheckItemViewModel viewModel, @Nullable CheckItem item) {
            parent.setViewModel(viewModel);
            parent.setItem(item);

            // A new nested adapter is created on every bind, so a recycled row never keeps the
            // adapter it was given for its previous item.
            parent.itemsList.setAdapter(new NestedCheckItemAdapter(viewModel));
        }
    }
}
