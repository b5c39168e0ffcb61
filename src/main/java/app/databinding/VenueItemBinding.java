// Data-binding class written by hand (the data-binding compiler would generate it): layout venue_item: a venue card with its title and its call button.
package app.databinding;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.map.MapPlacesViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.position.Venue;

/**
 * The title view and the place and view model fields come from PlaceBinding; this class adds the
 * call button.
 */
public class VenueItemBinding extends PlaceBinding {
    public final Button phoneButton;

    public VenueItemBinding(View root, DataBindingComponent bindingComponent) {
        // The place title is found by id and passed to the parent, which stores it as placeTitle.
        super(bindingComponent, root,
                (TextView) root.findViewById(R.id.place_title));
        this.phoneButton = (Button) root.findViewById(R.id.card_phone_button);
        // The call button dials the venue.
        phoneButton.setOnClickListener(view -> {
            // The cast holds because executeBindings shows the button only for a Venue with a
            // phone.
            String phone = ((Venue) mPlace).getPhone();
            // The tap is tracked with the place's id, its title and the phone number before the
            // dialer opens.
            mViewModel.analytics.trackVenuePhoneClicked(mPlace.getId(), mPlace.getTitle(), phone);
            // ACTION_DIAL opens the dialer with the number filled in without placing the call. For
            // example, phone 123 becomes the URI tel:123.
            view.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        });
        // A tap on the card opens its place (the venue sheet).
        root.setOnClickListener(view -> {
            // Taps that arrive before both the view model and the place are set are ignored.
            if (mViewModel != null && mPlace != null) {
                mViewModel.onPlaceSelected(mPlace);
            }
        });
    }

    @Override
    public void setPlace(Place place) {
        // Stores the place; the title and the call button follow on the next bind pass.
        this.mPlace = place;
        requestRebind();
    }

    @Override
    public void setViewModel(MapPlacesViewModel viewModel) {
        // Stores the view model that the click listeners read when tapped.
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null place clears the title instead of keeping the previous card's text.
        placeTitle.setText(mPlace != null ? mPlace.getTitle() : null);
        // Places that are not venues, or venues without a phone, hide the call button, which keeps
        // the cast in its listener valid.
        phoneButton.setVisibility(mPlace instanceof Venue && mPlace.hasPhone() ? View.VISIBLE : View.GONE);
    }
}
