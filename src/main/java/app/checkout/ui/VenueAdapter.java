/*
 * Shows places as a selectable list in a single row layout, with selection state handled by the
 * base class using a PlaceIdExtractor. Each holder marks its selection and then binds the place
 * and the map view model.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import com.talnedor.auto.model.object.Place;
import com.rubeacon.freshcafe.R;

import app.databinding.PlaceBinding;
import functions.PlaceIdExtractor;
import app.map.MapPlacesViewModel;

public final class VenueAdapter extends SelectionViewModel<Place, MapPlacesViewModel> {

    public VenueAdapter(MapPlacesViewModel viewModel) {
        // The extractor gives the base class the id it uses to track which place is selected.
        super(viewModel, new PlaceIdExtractor(10));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.venue_item, parent, false);
        return new PlaceViewHolder(view, this);
    }

    @Override
    public BaseListAdapter.DiffCallback<Place> createDiffCallback() {
        return new PlaceDiffCallback();
    }

    public static final class PlaceViewHolder extends SelectionViewHolder<PlaceBinding, MapPlacesViewModel, Place> {
        public PlaceViewHolder(View itemView, VenueAdapter adapter) {
            super(itemView, adapter);
        }

        @Override
        public void bind(MapPlacesViewModel viewModel, Place place) {
            // Selection is bound first, before the place data is set on the row.
            bindSelection(place);
            binding.setPlace(place);
            binding.setViewModel(viewModel);
        }
    }

    public static final class PlaceDiffCallback extends BaseListAdapter.DiffCallback<Place> {

        @Override
        public boolean areContentsEqual(Place oldItem, Place newItem) {
            return oldItem.equalsID(newItem);
        }

        @Override
        public boolean areItemsEqual(Place oldItem, Place newItem) {
            return oldItem.equals(newItem);
        }
    }
}
