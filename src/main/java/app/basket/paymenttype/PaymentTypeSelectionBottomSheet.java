package app.basket.paymenttype;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;

import app.dialogs.DialogDescriptor;
import app.databinding.PaymentTypeSelectionBottomSheetBinding;
import base.BaseDialogFragment;
import payment.PaymentTypeViewModel;

/** The basket's payment type choice: the options on offer, the chosen one checked; Done keeps the choice. */
public class PaymentTypeSelectionBottomSheet extends BaseDialogFragment {

    public static final DialogDescriptor screen = new DialogDescriptor("PaymentTypeSelectionBottomSheet", factory -> new PaymentTypeSelectionBottomSheet());

    public PaymentTypeViewModel viewModel;

    public PaymentTypeSelectionBottomSheetBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentTypeViewModel.class);
        viewModel.init();
    }

    @Override
    public void createContent(LayoutInflater inflater, FrameLayout container) {
        binding = (PaymentTypeSelectionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_type_selection_bottom_sheet, container, true, null);
        binding.list.setAdapter(viewModel.adapter);
        binding.button.setOnClickListener(view -> {
            viewModel.submit();
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.paymentTypeListener.onClosed();
        binding = null;
    }
}
