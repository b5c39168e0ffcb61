/*
 * Base screen for picking an address on a map; each subclass chooses the view model through
 * createViewModel. onCreate builds the view model before any view exists. onCreateView binds it to
 * the layout, search field and suggestion list and attaches the map view. onViewCreated starts the
 * view model's view and seeds the selection, and onDestroyView undoes the wiring. The binding is
 * only non-null from onCreateView until the end of onDestroyView.
 */
package app.addressmap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;

import address.viewmodel.AddressViewModel;
import app.databinding.AddressMapSettingsFragmentBinding;
import app.map2.BaseMapFragment;
import app.menu2.CallbackDispatcher;
import app.navigation.BackButtonListener;
import app.screen.ScreenView;

public abstract class AddressMapSettingsFragment extends BaseMapFragment implements ScreenView, BackButtonListener {

    public AddressMapSettingsFragmentBinding binding;
    public AddressViewModel viewModel;
    public SelectionEndWatcher textWatcher;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist here, because onCreateView binds it and the text watcher
        // reaches it through this fragment.
        viewModel = createViewModel();
        viewModel.onResume();
        textWatcher = new SelectionEndWatcher(this);
    }

    @Override
    public final View onCreateView(
        final LayoutInflater inflater,
        final ViewGroup container,
        final Bundle savedInstanceState
    ) {
        binding = (AddressMapSettingsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_map_settings_fragment, container, false, null);
        binding.setViewModel(viewModel);
        binding.suggestionsList.setAdapter(viewModel.zoneCallback);
        binding.searchInput.addTextChangedListener(textWatcher);
        binding.searchInput.setOnEditorActionListener(new AddressEditorActionListener(this));
        // The map view comes from the base class and outlives each view hierarchy. Android lets a
        // view have only one parent, so the container is cleared before adding it.
        binding.mapContainer.removeAllViews();
        binding.mapContainer.addView(mapView.getMapView());
        attachPresenter(viewModel);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        viewModel.view.stop();
        // The watcher is detached before binding is nulled below, because it reads the fragment's
        // binding on every text change.
        binding.searchInput.removeTextChangedListener(textWatcher);
        binding.suggestionsList.setAdapter(null);
        // Detaching the map view here leaves it without a parent for the next onCreateView.
        binding.mapContainer.removeAllViews();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.view.start();
        // When the router has no address with coordinates, the device location is requested and
        // the observer is kept in zoneSubscription. Any earlier observer there is first passed to
        // jp.b_2.a; otherwise the router's address is selected and the map centred on it.
        if (viewModel.router.address == null || viewModel.router.address.getCoordinates() == null) {
            ep.a_2 source = viewModel.locationRepository
                .requestLocation()
                .h(fp.a_2.a())
                .l(bq.a_2.b);
            CallbackDispatcher callback = new CallbackDispatcher(14, viewModel);
            mp.d_2 observer = new mp.d_2(callback);
            source.d(observer);
            if (viewModel.zoneSubscription != null) {
                jp.b_2.a(viewModel.zoneSubscription);
            }
            viewModel.zoneSubscription = observer;
        } else {
            viewModel.selectedAddress = viewModel.router.address;
            viewModel.notifyPropertyChanged(5);
            viewModel.centerOnLocation(viewModel.selectedAddress.getCoordinates());
        }
    }

    @Override
    public final void onBackPressed() {
        viewModel.onBackPressed();
    }

    public abstract AddressViewModel createViewModel();

}
