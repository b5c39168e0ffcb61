// Data-binding class written by hand (the data-binding compiler would generate it): layout venue_item: a venue card with its title.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.map.MapPlacesViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.Place;

public class VenueItemBinding extends PlaceBinding {
    public VenueItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (TextView) root.findViewById(R.id.place_title));
        // A tap on the card opens its place (the venue sheet).
        root.setOnClickListener(view -> {
            if (mViewModel != null && mPlace != null) {
                mViewModel.onPlaceSelected(mPlace);
            }
        });
    }

    @Override
    public void setPlace(Place place) {
        this.mPlace = place;
        requestRebind();
    }

    @Override
    public void setViewModel(MapPlacesViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        placeTitle.setText(mPlace != null ? mPlace.getTitle() : null);
    }
}
