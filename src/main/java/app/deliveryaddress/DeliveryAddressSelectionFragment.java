/*
 * Shows a bottom sheet for choosing a delivery address, backed by a SelectionViewModel. onCreate
 * obtains the view model and calls its onResume. onCreateContent then uses that view model: it
 * inflates the binding into the supplied layout and wires up the list adapter and the button.
 * onViewCreated and onDestroyView report the sheet opening and closing through the view model's
 * analytics.
 */
package app.deliveryaddress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import addresses.SelectionViewModel;

import com.rubeacon.freshcafe.R;

import common.BaseBottomSheetFragment;

import app.databinding.DeliveryAddressSelectionBottomSheetBinding;

import factories.DialogFragmentFactory;

import listeners.FragmentClickListener;

import router.DialogLogger;

public class DeliveryAddressSelectionFragment extends BaseBottomSheetFragment {
    public static final DialogLogger LOGGER = new DialogLogger("DeliveryAddressSelectionBottomDialogFragment", new DialogFragmentFactory(15));
    public SelectionViewModel viewModel;
    public DeliveryAddressSelectionBottomSheetBinding binding;

    @Override
    public final void onCreateContent(LayoutInflater inflater, FrameLayout layout) {
        // attachToParent is true, so the inflated content is added straight into the given layout
        // instead of being returned for the caller to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.delivery_address_selection_bottom_sheet, layout, true, null);
        binding.setViewModel(viewModel);
        binding.setItems(viewModel.listMapper.items);
        binding.list.setAdapter(viewModel.listMapper);
        binding.button.setOnClickListener(new FragmentClickListener(1, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectionViewModel.class);
        viewModel.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.analytics.onOpened();
    }

    @Override
    public final void onDestroyView() {
        viewModel.analytics.onClosed();
        // Detaching the adapter drops the list's reference to the view model's listMapper, which
        // lives on after this view is destroyed.
        binding.list.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }
}
