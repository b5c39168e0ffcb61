// Data-binding class written by hand (the data-binding compiler would generate it): layout venue_choice_fragment (the venue settings screen): the map container, the my-location button, the venue pager and the choose button.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.map.MapPlacesViewModel;
import com.rubeacon.freshcafe.R;

public class VenueChoiceFragmentBinding extends ViewDataBinding {
    public final FrameLayout mapContainer;
    /**
     * The venue bar is a nested binding built on the venues_bar sub-view, so its ids resolve
     * inside that view only.
     */
    public final VenuesLayoutBinding venuesBar;
    public final Button myLocationButton;
    public final Button chooseButton;
    public MapPlacesViewModel mViewModel;

    public VenueChoiceFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // One slot, used by updateRegistration(0, ...) in setViewModel.
        super(1, root, bindingComponent);
        this.mapContainer = (FrameLayout) root.findViewById(R.id.map_container);
        this.venuesBar = new VenuesLayoutBinding(root.findViewById(R.id.venues_bar), bindingComponent);
        this.myLocationButton = (Button) root.findViewById(R.id.my_location_button);
        this.chooseButton = (Button) root.findViewById(R.id.choose_button);
        // The map moves to the user's location.
        myLocationButton.setOnClickListener(view -> mViewModel.centerOnCurrentLocation());
    }

    /**
     * Observing slot 0 rebinds the screen on the view model's changes; the location listener reads
     * mViewModel at tap time, so it must be set before the user taps.
     */
    public void setViewModel(MapPlacesViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flushes the nested venue bar in this same pass so that it keeps step with the screen.
        venuesBar.executePendingBindings();
    }
}
