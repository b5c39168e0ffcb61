// Data-binding class written by hand (the data-binding compiler would generate it): layout venue_bottom_sheet: the venue sheet with the venue's title, address and working hours, and its call, route and choose buttons.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.position.Venue;
import venuedialog.ProfileVenueDialogPresenter;

public class VenueBottomSheetBinding extends ViewDataBinding {
    public final TextView venueTitle;
    public final TextView venueAddress;
    /**
     * Looked up only; no adapter is set in this class.
     */
    public final RecyclerView workingHours;
    public final Button phoneButton;
    public final Button routeButton;
    public final Button chooseButton;
    /**
     * Typed as a presenter, though the setter calls it a view model; executeBindings reads the
     * venue and the place from it.
     */
    public ProfileVenueDialogPresenter mViewModel;

    public VenueBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.venueTitle = (TextView) root.findViewById(R.id.venue_title);
        this.venueAddress = (TextView) root.findViewById(R.id.venue_address);
        this.workingHours = (RecyclerView) root.findViewById(R.id.working_hours);
        this.phoneButton = (Button) root.findViewById(R.id.phone_button);
        this.routeButton = (Button) root.findViewById(R.id.route_button);
        this.chooseButton = (Button) root.findViewById(R.id.choose_button);
    }

    /**
     * Not registered for observation, so the sheet refreshes only when this setter or an explicit
     * rebind runs.
     */
    public void setViewModel(ProfileVenueDialogPresenter viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The venue is read once per pass; a null presenter gives a null venue.
        Venue venue = mViewModel != null ? mViewModel.getVenue() : null;
        // The title comes from the place, not the venue; a missing presenter or place clears it.
        venueTitle.setText(mViewModel != null && mViewModel.getPlace() != null ? mViewModel.getPlace().getTitle() : null);
        venueAddress.setText(venue != null ? venue.getAddress() : null);
        // The call button is shown only when the place reports a phone; otherwise it is GONE and
        // takes no space.
        phoneButton.setVisibility(mViewModel != null && mViewModel.getPlace() != null && mViewModel.getPlace().hasPhone() ? View.VISIBLE : View.GONE);
        // Example: a place without a venue shows its title, clears the address and hides the
        // choose button. The route button is not touched here.
        chooseButton.setVisibility(venue != null ? View.VISIBLE : View.GONE);
    }
}
