/*
 * Renders FutureRefill entries in a RecyclerView using the checkin_bill_accrual_item layout. The
 * shared CheckinBillViewModel kept by the base adapter reaches every row through bind, which sets
 * it and the refill on the holder's parent. The holder keeps no other state, so rebinding a
 * recycled row replaces both values it was given.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.promo.FutureRefill;
import com.rubeacon.freshcafe.R;

import base.BaseRecyclerAdapter;
import app.checkinbill.CheckinBillViewModel;
import app.databinding.CheckinBillAccrualItemBinding;

public final class FutureRefillAdapter extends BaseRecyclerAdapter<CheckinBillViewModel, FutureRefill> {
    public FutureRefillAdapter(CheckinBillViewModel viewModel) {
        super(viewModel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.checkin_bill_accrual_item, parent, false);
        return new FutureRefillViewHolder(view);
    }

    public static final class FutureRefillViewHolder extends BaseViewHolder<CheckinBillAccrualItemBinding, CheckinBillViewModel, FutureRefill> {
        public FutureRefillViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void bind(@Nullable CheckinBillViewModel viewModel, @Nullable FutureRefill futureRefill) {
            parent.setViewModel(viewModel);
            // A null refill is passed on as is.
            parent.setRefill(futureRefill);
        }
    }
}
