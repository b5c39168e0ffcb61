/*
 * Handles a tap on a venue radio row.
 */
package app.checkout.ui;

import android.view.View;

import com.talnedor.auto.model.object.position.Venue;

import venueselection.VenueSelectionViewModel;

public final class VenueClickListener implements View.OnClickListener {

    public final VenueRadioAdapter.VenueRadioViewHolder holder;
    public final VenueSelectionViewModel presenter;
    public final Venue venue;

    public VenueClickListener(VenueRadioAdapter.VenueRadioViewHolder holder, VenueSelectionViewModel presenter, Venue venue) {
        this.holder = holder;
        this.presenter = presenter;
        this.venue = venue;
    }

    @Override
    public void onClick(View v) {
        // The dialog listener receives the venue's id and title before the row is marked as
        // selected.
        presenter.dialogListener.onVenueSelected(venue.getId(), venue.getTitle());
        // Marks this venue as the selected row in the adapter.
        holder.selectItem(venue);
    }
}
