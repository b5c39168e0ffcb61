/*
 * Bottom sheet dialog that shows the presenter's place and acts on it. onCreate obtains the
 * presenter and may swap its tracker, looked up by the dialog's tag. onCreateContent binds the
 * layout and fills the working-hours list once. The view's creation and destruction send the open
 * and close events. The three buttons dial the venue, open a map on the place, and store the venue
 * as the chosen one.
 */
package venuedialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.a0_2;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.Locale;

import app.checkout.ui.WorkingHoursAdapter;
import app.databinding.VenueBottomSheetBinding;

import dialogs.BaseDialogFragment;

import fragments.FragmentEntry;

/**
 * The venue sheet: the place its flow holds, with its address and working hours; call dials the
 * venue's phone, route shows the way to it in a map app, and choose makes it the chosen venue.
 */
public class VenueBottomSheetDialog extends BaseDialogFragment {

    /**
     * Navigation entry under the key "VenueDialogFragment"; each navigation builds a new dialog
     * and ignores the factory argument.
     */
    public static final FragmentEntry SCREEN = new FragmentEntry("VenueDialogFragment", factory -> new VenueBottomSheetDialog());

    public ProfileVenueDialogPresenter viewModel;
    public VenueBottomSheetBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = a0_2.a(this, viewModelFactory).a(ProfileVenueDialogPresenter.class);
        // The start's, the basket's and the profile's venue settings open the sheet with their own tracker.
        eq.a_2<app.analytics.venues.VenueDialogListener> tracker = AutoApplication.instance.componentHolder.a.venueDialogTrackers.get(getTag());
        // With no entry for this tag the injected tracker stays. With an entry, that entry's get()
        // result replaces the tracker before any event is sent.
        if (tracker != null) {
            viewModel.tracker = tracker.get();
        }
    }

    @Override
    public final void onCreateContent(LayoutInflater inflater, FrameLayout container) {
        binding = (VenueBottomSheetBinding) ViewDataBinding.p(inflater, R.layout.venue_bottom_sheet, container, true, null);
        binding.setViewModel(viewModel);
        WorkingHoursAdapter hours = new WorkingHoursAdapter(viewModel);
        // The hours are computed once, when the content is created.
        hours.setItems(viewModel.getWorkingHours());
        binding.workingHours.setAdapter(hours);
        binding.phoneButton.setOnClickListener(view -> call());
        binding.routeButton.setOnClickListener(view -> route());
        binding.chooseButton.setOnClickListener(view -> choose());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The open and close events pair with the view's lifetime, so a recreated view reports
        // both again.
        viewModel.onDialogOpened();
    }

    @Override
    public final void onDestroyView() {
        // Sent before super and before binding is cleared. binding is then dropped so the
        // destroyed views are not held.
        viewModel.onDialogClosed();
        super.onDestroyView();
        binding = null;
    }

    /** Opens the dialer on the venue's phone number. */
    public final void call() {
        // Needs a place that is a Venue: for any other place getVenue returns null and the calls
        // on venue throw.
        Venue venue = viewModel.getVenue();
        viewModel.onPhoneClicked(venue.getId(), venue.getTitle(), venue.getPhone());
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + venue.getPhone())));
    }

    /** Opens a map app on the way to the place. */
    public final void route() {
        Place place = viewModel.getPlace();
        Venue venue = viewModel.getVenue();
        // Tracked with the place's id and title. Only a Venue has an address, so other places send
        // null.
        viewModel.onBuildRouteClicked(place.getId(), place.getTitle(), venue != null ? venue.getAddress() : null);
        Coordinates at = place.getCoordinates();
        // Locale.ROOT keeps '.' as the decimal separator, and %f prints six decimals: 55.75 and
        // 37.62 give "55.750000,37.620000".
        String point = String.format(Locale.ROOT, "%f,%f", at.getLat(), at.getLon());
        // The geo URI repeats the point in q, with the encoded title in parentheses as the label.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(place.getTitle()) + ")")));
    }

    /** The venue becomes the chosen one (the basket's and the menu's) and the sheet closes. */
    public final void choose() {
        // A place that is not a Venue stores null here. The sheet is then dismissed.
        AutoApplication.instance.componentHolder.a.selectedVenueStore.set(viewModel.getVenue());
        dismiss();
    }
}
