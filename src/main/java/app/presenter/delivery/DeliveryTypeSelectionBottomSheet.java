package app.presenter.delivery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;

import app.databinding.DeliveryTypeSelectionBottomSheetBinding;
import app.dialogs.DialogDescriptor;
import base.BaseDialogFragment;

/** The basket's delivery type choice: the venue's deliveries, the chosen one checked; Done keeps the choice. */
public class DeliveryTypeSelectionBottomSheet extends BaseDialogFragment {

    public static final DialogDescriptor screen = new DialogDescriptor("DeliveryTypeSelectionBottomSheet", factory -> new DeliveryTypeSelectionBottomSheet());

    public DeliveryTypePresenter viewModel;

    public DeliveryTypeSelectionBottomSheetBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeliveryTypePresenter.class);
        viewModel.init();
    }

    @Override
    public void createContent(LayoutInflater inflater, FrameLayout container) {
        binding = (DeliveryTypeSelectionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_type_selection_bottom_sheet, container, true, null);
        binding.list.setAdapter(viewModel.rows);
        binding.button.setOnClickListener(view -> {
            viewModel.submit();
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.listener.onDialogClosed();
        binding = null;
    }
}
