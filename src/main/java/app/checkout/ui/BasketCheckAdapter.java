/*
 * Lists OrderCheck.Item entries in a RecyclerView, one basket_check_item row per item. The
 * CheckoutViewModel given to the constructor is stored by the base adapter and passed to every
 * bind, where it is set on the holder's parent together with the item.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.validation.OrderCheck;
import com.rubeacon.freshcafe.R;

import base.BaseRecyclerAdapter;
import app.checkout.CheckoutViewModel;
import app.databinding.BasketCheckItemBinding;

public final class BasketCheckAdapter extends BaseRecyclerAdapter<CheckoutViewModel, OrderCheck.Item> {
    public BasketCheckAdapter(CheckoutViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.google.android.material.datepicker.g_2.b(parent, R.layout.basket_check_item, parent, false);
        return new BasketCheckViewHolder(itemView);
    }

    public static final class BasketCheckViewHolder extends BaseViewHolder<BasketCheckItemBinding, CheckoutViewModel, OrderCheck.Item> {

        public BasketCheckViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void bind(@Nullable CheckoutViewModel viewModel, @Nullable OrderCheck.Item item) {
            // Null arguments are passed on unchanged; no check is made here.
            parent.setViewModel(viewModel);
            parent.setItem(item);
        }
    }
}
