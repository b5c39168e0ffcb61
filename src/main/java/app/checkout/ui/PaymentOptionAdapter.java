/*
 * Shows PaymentOption entries as radio-choice rows in which one option is marked selected. The
 * adapter extends SelectionViewModel with a SelectionCallback, and each holder receives the
 * adapter, so its bindSelection and selectItem calls share that selection state. bind sets the
 * option, view model and selected flag on the holder's parent, then attaches a
 * PaymentOptionClickListener to the row's container to report the choice and select the item.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.payment.PaymentOption;
import com.rubeacon.freshcafe.R;

import app.analytics.addressmap.SelectionCallback;

import app.databinding.PaymentTypeRadioChoiceItemBinding;
import payment.PaymentTypeViewModel;

public final class PaymentOptionAdapter extends SelectionViewModel<PaymentTypeViewModel, PaymentOption> {
    public PaymentOptionAdapter(PaymentTypeViewModel viewModel) {
        super(viewModel, new SelectionCallback(11));
    }

    @Override
    public DiffCallback<PaymentOption> createDiffCallback() {
        return new PaymentOptionDiffCallback();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentOptionViewHolder(com.google.android.material.datepicker.g_2.b(parent, R.layout.payment_type_radio_choice_item, parent, false), this);
    }

    public static final class PaymentOptionDiffCallback extends DiffCallback<PaymentOption> {
        @Override
        public boolean areItemsTheSame(@NonNull PaymentOption oldItem, @NonNull PaymentOption newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull PaymentOption oldItem, @NonNull PaymentOption newItem) {
            return oldItem.equalsID(newItem);
        }
    }

    public static final class PaymentOptionViewHolder extends SelectionViewModel.SelectionViewHolder<PaymentTypeRadioChoiceItemBinding, PaymentTypeViewModel, PaymentOption> {
        public PaymentOptionViewHolder(View itemView, PaymentOptionAdapter adapter) {
            super(itemView, adapter);
        }

        @Override
        public void bind(PaymentTypeViewModel viewModel, PaymentOption item) {
            bindSelection(item);//bind visual selection

            parent.setOption(item);
            parent.setViewModel(viewModel);
            // bindSelection runs first, so any selection state it updates is already in place when
            // hasSelection is read here.
            parent.setSelected(hasSelection);

            // A new listener is created on each bind to capture this item, so a recycled row never
            // reports the option it showed before.
            parent.container.setOnClickListener(new PaymentOptionClickListener(this, viewModel, item));
        }
    }
}
