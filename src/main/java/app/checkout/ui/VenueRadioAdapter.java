/*
 * Shows venues as a single-choice radio list whose selection is tracked by the base class through
 * a VenueIdExtractor. Each holder binds its selection, the venue, the view model and the checked
 * flag, and sets a VenueClickListener on the radio button that reports the choice to the view
 * model's dialog listener and then selects the row. Rows are matched by venue id and rebound when
 * the title differs.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import com.talnedor.auto.model.object.position.Venue;
import com.rubeacon.freshcafe.R;

import app.databinding.VenueRadioBinding;
import functions.VenueIdExtractor;
import venueselection.VenueSelectionViewModel;

public final class VenueRadioAdapter extends SelectionViewModel<Venue, VenueSelectionViewModel> {

    /** The chosen venue's id as the sheet binds it (the selection of the base class). */
    public final cq.a_2<java.util.Optional<Object>> state = selection;

    public VenueRadioAdapter(VenueSelectionViewModel viewModel) {
        super(viewModel, new VenueIdExtractor(9));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.venue_radio_choice_item, parent, false);
        return new VenueRadioViewHolder(view, this);
    }

    public static final class VenueRadioViewHolder extends SelectionViewModel.SelectionViewHolder<VenueRadioBinding, VenueSelectionViewModel, Venue> {
        public VenueRadioViewHolder(View itemView, VenueRadioAdapter adapter) {
            super(itemView, adapter);
        }

        @Override
        public void bind(VenueSelectionViewModel viewModel, Venue venue) {
            // bindSelection runs before selected is read, so the checked flag reflects this venue.
            bindSelection(venue);
            binding.setVenue(venue);
            binding.setSelection(viewModel);
            binding.setChecked(selected);
            // A new listener replaces the previous one on each bind, so the click always reports
            // the venue this row now shows.
            binding.radioButton.setOnClickListener(new VenueClickListener(this, viewModel, venue));
        }
    }

    @Override
    public BaseListAdapter.DiffCallback<Venue> createDiffCallback() {
        return new VenueDiffCallback();
    }

    public static final class VenueDiffCallback extends BaseListAdapter.DiffCallback<Venue> {
        @Override
        public boolean areContentsEqual(Venue oldItem, Venue newItem) {
            // For example, a venue that keeps its id but changes title is rebound in place, not
            // removed and inserted.
            return oldItem.equalsTitle(newItem);
        }

        @Override
        public boolean areItemsEqual(Venue oldItem, Venue newItem) {
            // Venues are matched by id, so a changed title does not move or recreate the row.
            return oldItem.equalsID(newItem);
        }
    }
}
