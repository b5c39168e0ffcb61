/*
 * Bottom dialog for choosing a venue, driven by VenueSelectionViewModel. onCreate obtains the view
 * model and initializes it. onCreateContent then binds it, shares its venue adapter with the list,
 * and wires the close, map and submit buttons, each of which dismisses the dialog. The map and
 * submit buttons call the view model before dismissing. Opened and closed events go through the
 * view model's analytics in onViewCreated and onDestroyView.
 */
package app.venue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.lifecycle.a0_2;

import app.databinding.VenueSelectionBottomSheetBinding;
import app.dispatch2.TaskDispatcher;

import com.rubeacon.freshcafe.R;

import dialogs.BaseDialogFragment;

import fragments.FragmentEntry;

import venueselection.VenueSelectionViewModel;

/**
 * Диалог с выбором заведения
 */
public class VenueSelectionBottomDialog extends BaseDialogFragment {
    /**
     * Registers the dialog under its fragment name.
     */
    public static final FragmentEntry logger = new FragmentEntry("VenueSelectionBottomDialogFragment", new TaskDispatcher(26));
    public VenueSelectionBottomSheetBinding binding;
    public VenueSelectionViewModel viewModel;

    @Override
    public final void onCreateContent(LayoutInflater inflater, FrameLayout backgroundContainer) {
        int initMarker = VenueSelectionBottomSheetBinding.initMarker;
        DataBinderMapperImpl mapper = g_2.a;
        binding = (VenueSelectionBottomSheetBinding) ViewDataBinding.p(inflater, R.layout.venue_selection_bottom_sheet, backgroundContainer, true, null);
        binding.setViewModel(viewModel);
        // The adapter's state is bound apart from the view model, and the same adapter instance is
        // then set on the list.
        binding.setAdapterState(viewModel.venueAdapter.state);
        binding.venueList.setAdapter(viewModel.venueAdapter);
        binding.closeButton.setOnClickListener(view -> dismiss());
        binding.mapButton.setOnClickListener(view -> {
            // The view model is called before dismissing, so the action starts while the dialog is
            // still showing; submit below follows the same order.
            viewModel.openMap();
            dismiss();
        });
        binding.submitButton.setOnClickListener(view -> {
            viewModel.submit();
            dismiss();
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = a0_2.a(this, viewModelFactory).a(VenueSelectionViewModel.class);
        // init runs on each onCreate, right after the view model is obtained.
        viewModel.init();
    }

    @Override
    public final void onDestroyView() {
        viewModel.analytics.onDialogClosed();
        // The closed event is reported first. Detaching the adapter then stops the view model's
        // adapter from staying attached to the destroyed list before the binding is dropped.
        binding.venueList.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reported after the base class has set up the view, pairing with the closed event in
        // onDestroyView.
        viewModel.analytics.onDialogOpened();
    }

}
