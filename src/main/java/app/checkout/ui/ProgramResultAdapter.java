/*
 * Lists ProgramResult entries in a RecyclerView using the checkin_bill_discount_item layout. The
 * CheckinBillViewModel is stored by the base adapter and passed to every bind, which sets it and
 * the result on the holder's parent. The adapters for available payments and future refills take
 * the same view model type, so one instance can drive several of these lists.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.promo.ProgramResult;
import com.rubeacon.freshcafe.R;

import base.BaseRecyclerAdapter;
import app.checkinbill.CheckinBillViewModel;
import app.databinding.CheckinBillDiscountItemBinding;

public final class ProgramResultAdapter extends BaseRecyclerAdapter<CheckinBillViewModel, ProgramResult> {
    public ProgramResultAdapter(CheckinBillViewModel viewModel) {
        super(viewModel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.checkin_bill_discount_item, parent, false);
        return new ProgramResultViewHolder(view);
    }

    public static final class ProgramResultViewHolder extends BaseViewHolder<CheckinBillDiscountItemBinding, CheckinBillViewModel, ProgramResult> {
        public ProgramResultViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void bind(@Nullable CheckinBillViewModel viewModel, @Nullable ProgramResult arg) {
            parent.setViewModel(viewModel);
            // A null result is passed on as is.
            parent.setResult(arg);
        }
    }
}
