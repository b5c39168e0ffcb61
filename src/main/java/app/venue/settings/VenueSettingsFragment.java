/*
 * Binds one BaseNavigationModel to a layout with a card pager, a map and a Choose button, and
 * keeps the pager, the map and the view model in step over the view's life. The model's class
 * comes from viewModelClass; PROFILE and BASKET pass their own classes through withViewModel. The
 * pager pages the model's markersHelper, and each page change reports the new card to the model.
 * Choose writes the selected place into the menu source's venue store and reloads the model.
 */
package app.venue.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.a0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.position.Venue;

import app.databinding.MapmarkerBinding;
import app.databinding.VenueChoiceFragmentBinding;
import app.map2.BaseMapFragment;

import base.BackPressHandler;

import io.BaseNavigationModel;
import io.RouteNavigationModel;
import io.SearchNavigationModel;

import screens.ScreenDescriptor;

/**
 * The venue settings screen (layout venue_choice_fragment) of the start's setup
 * (DetailNavigationModel), the profile (RouteNavigationModel) and the basket
 * (SearchNavigationModel): the city's venues as cards and map markers, as the venues tab shows
 * them. A card opens its venue's screen; Choose makes the selected venue the order's and the flow
 * goes on (the setup to its next step; the profile's and the basket's map closes).
 */
public class VenueSettingsFragment extends BaseMapFragment implements BackPressHandler {

    /** The profile's venue settings, on the profile tab. */
    public static final ScreenDescriptor PROFILE = new ScreenDescriptor("ProfileVenueSettingsFragment", factory -> withViewModel(new VenueSettingsFragment(), RouteNavigationModel.class));
    /** The basket's venue settings, on the basket tab. */
    public static final ScreenDescriptor BASKET = new ScreenDescriptor("BasketVenueSettingsFragment", factory -> withViewModel(new VenueSettingsFragment(), SearchNavigationModel.class));

    public BaseNavigationModel viewModel;
    public VenueChoiceFragmentBinding binding;
    public final PageListener pageListener = new PageListener();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = a0_2.a(this, viewModelFactory).a(this.<BaseNavigationModel>viewModelClass(io.DetailNavigationModel.class));
        // onResume is called once here, at creation, not on each resume of the fragment.
        viewModel.onResume();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = (VenueChoiceFragmentBinding) ViewDataBinding.p(inflater, R.layout.venue_choice_fragment, parent, false, null);
        binding.setViewModel(viewModel);
        binding.venuesBar.setViewModel(viewModel);
        // The same pageListener instance is registered here and unregistered in onDestroyView; a
        // new instance could not be unregistered.
        binding.venuesBar.pager.setAdapter(viewModel.markersHelper);
        binding.venuesBar.pager.registerOnPageChangeCallback(pageListener);
        binding.chooseButton.setOnClickListener(view -> choose());
        clusterRenderer = (MapmarkerBinding) ViewDataBinding.p(inflater, R.layout.mapmarker, null, false, null);
        // Cleared here and again in onDestroyView, so the map view is never left in an old
        // container; a view that already has a parent cannot be added again.
        binding.mapContainer.removeAllViews();
        binding.mapContainer.addView(mapView.getMapView());
        attachPresenter(viewModel);
        binding.m();
        return binding.d;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onOpened here pairs with onClosed at the start of onDestroyView.
        viewModel.store.onOpened();
    }

    @Override
    public final void onDestroyView() {
        viewModel.store.onClosed();
        binding.venuesBar.pager.setAdapter(null);
        binding.venuesBar.pager.unregisterOnPageChangeCallback(pageListener);
        binding.mapContainer.removeAllViews();
        super.onDestroyView();
        // Cleared only after super, so the teardown steps above can still reach the views.
        binding = null;
    }

    /** The selected card's venue becomes the order's, and the flow goes on. */
    public final void choose() {
        int index = viewModel.selectedIndex.get();
        // With no places yet, or a selected index past the end of the list, Choose does nothing.
        if (viewModel.places == null || index >= viewModel.places.size()) {
            return;
        }
        Place place = viewModel.places.get(index);
        viewModel.store.onChooseClicked(place.getTitle(), place.getId());
        // The cast needs every listed place to be a Venue.
        viewModel.menuSource.venueStore.set((Venue) place);
        viewModel.reload();
    }

    @Override
    public final void onBackPressed() {
        viewModel.onBackPressed();
    }

    /** The card paged to selects its place; one reached by a drag is reported as paged. */
    public final class PageListener extends ViewPager2.OnPageChangeCallback {
        public boolean isDragging;

        @Override
        public final void onPageScrollStateChanged(int state) {
            // SETTLING leaves the flag as it was, so the settle after a drag still counts as a
            // drag.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                isDragging = false;
            } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                isDragging = true;
            }
        }

        @Override
        public final void onPageSelected(int position) {
            // A drag to card 2 gives DRAGGING, then the selection of 2 with true, then IDLE; a
            // page change made by code arrives with false.
            viewModel.selectPlace(position, isDragging);
        }
    }
}
