/*
 * Shows the venue map with a horizontal pager of places, both bound to one MapPlacesViewModel. The
 * view model and the page listener are created once in onCreate and survive view recreation. The
 * binding, the pager hookups and the map view placement are made in onCreateView and undone in
 * onDestroyView. Refresh moves the pager back to its first page, and reload reruns the view
 * model's onResume.
 */
package venues;

import actions.Reloadable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.a0_2;

import com.rubeacon.freshcafe.R;

import app.databinding.MapmarkerBinding;
import app.databinding.VenuesFragmentBinding;

import dispatch2.DispatchSupplier;

import app.map.MapPlacesViewModel;

import app.map2.BaseMapFragment;

import screens.ScreenDescriptor;

import app.ui.Refreshable;

/**
 * Main map fragment
 */
public class VenuesFragment extends BaseMapFragment implements Refreshable, Reloadable {

    public static final ScreenDescriptor TAG = new ScreenDescriptor(
            "MainVenuesFragment", new DispatchSupplier(22));

    public MapPlacesViewModel viewModel;
    public VenuesFragmentBinding binding;
    public VenuesPageListener pageListener;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(
            final Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);
        // The view model is obtained through viewModelFactory and resumed once on creation; later
        // resumes come only through reload.
        viewModel = a0_2.a(this, viewModelFactory)
                .a(MapPlacesViewModel.class);
        viewModel.onResume();
        // Created here rather than per view, so the instance registered in onCreateView is the
        // same one unregistered in onDestroyView.
        pageListener = new VenuesPageListener(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final Bundle bundle
    ) {
        binding = (VenuesFragmentBinding) ViewDataBinding.p(inflater, R.layout.venues_fragment, parent, false,
                null);
        binding.setViewModel(viewModel);
        binding.venuesBar.setViewModel(viewModel);
        binding.venuesBar.pager.setAdapter(viewModel.markersHelper);
        binding.venuesBar.pager.registerOnPageChangeCallback(pageListener);
        // The marker layout is inflated without a parent and is not attached.
        clusterRenderer = (MapmarkerBinding) ViewDataBinding.p(inflater, R.layout.mapmarker,
                null,
                false,
                null);

        // The container is emptied before the map view is added, so a recreated view holds exactly
        // one map view.
        binding.mapContainer.removeAllViews();
        binding.mapContainer.addView(mapView.getMapView());
        attachPresenter(viewModel);
        binding.m();
        return binding.d;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // The adapter and callback are detached before the binding is dropped, and the container
        // is cleared so the map view leaves this view tree.
        binding.venuesBar.pager.setAdapter(null);
        binding.venuesBar.pager.unregisterOnPageChangeCallback(pageListener);
        binding.mapContainer.removeAllViews();
        super.onDestroyView();
        binding = null;
    }

    @Override // app.ui.Refreshable
    public final void refresh() {
        // Needs a live view, since binding is null after onDestroyView; if the page changes,
        // pageListener reports page 0 to the view model.
        binding.venuesBar.pager.setCurrentItem(0);
    }

    @Override // actions.Reloadable
    public final void reload() {
        viewModel.onResume();
    }
}
