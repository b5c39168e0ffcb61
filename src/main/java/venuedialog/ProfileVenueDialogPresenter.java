package venuedialog;

import app.analytics.venues.VenueDialogListener;
import app.navigation.PlaceState;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The venue dialog opened from the profile: it shows the place its flow holds, and its opening,
 * closing and clicks go to the dialog's tracker.
 */
public final class ProfileVenueDialogPresenter extends BaseViewModel {
    public final PlaceState placeState;
    public final VenueDialogListener tracker;

    public ProfileVenueDialogPresenter(PlaceState placeState, ColorModel colorModel, CurrencyFormatter formatter, VenueDialogListener tracker) {
        super(placeState, colorModel, formatter);
        this.placeState = placeState;
        this.tracker = tracker;
    }

    public final Place getPlace() {
        return placeState.place;
    }

    public final void onDialogOpened() {
        tracker.onDialogOpened();
    }

    public final void onDialogClosed() {
        tracker.onDialogClosed();
    }

    public final void onPhoneClicked(String venueId, String venueTitle, String phoneNumber) {
        tracker.onPhoneButtonClicked(venueId, venueTitle, phoneNumber);
    }

    public final void onBuildRouteClicked(String venueId, String venueTitle, String address) {
        tracker.onBuildRouteClicked(venueId, venueTitle, address);
    }
}
