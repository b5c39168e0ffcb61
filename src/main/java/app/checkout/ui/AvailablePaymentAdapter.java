/*
 * Shows a list of AvailablePayment entries in a RecyclerView, one checkin_bill_bonus_account_item
 * row per entry. The shared CheckinBillViewModel is kept by the base adapter and handed to each
 * bind, which sets it and the row's payment on the holder's parent field, so each row reads both
 * from there.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.promo.AvailablePayment;
import com.rubeacon.freshcafe.R;

import base.BaseRecyclerAdapter;
import app.checkinbill.CheckinBillViewModel;
import app.databinding.CheckinBillBonusAccountItemBinding;

public final class AvailablePaymentAdapter extends BaseRecyclerAdapter<CheckinBillViewModel, AvailablePayment> {
    public AvailablePaymentAdapter(CheckinBillViewModel viewModel) {
        super(viewModel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view returned here for the row layout goes straight into a new holder; the adapter
        // keeps no per-row state of its own.
        View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.checkin_bill_bonus_account_item, parent, false);
        return new AvailablePaymentViewHolder(view);
    }

    public static final class AvailablePaymentViewHolder extends BaseViewHolder<CheckinBillBonusAccountItemBinding, CheckinBillViewModel, AvailablePayment> {
        public AvailablePaymentViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void bind(@Nullable CheckinBillViewModel viewModel, @Nullable AvailablePayment availablePayment) {
            parent.setViewModel(viewModel);
            parent.setPayment(availablePayment);
        }
    }
}
