// Data-binding class written by hand (the data-binding compiler would generate it): a venue row as VenueAdapter uses it (built as VenueItemBinding).
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.map.MapPlacesViewModel;
import com.talnedor.auto.model.object.Place;

/**
 * Abstract venue row: VenueItemBinding implements the two setters and draws the place title.
 */
public abstract class PlaceBinding extends ViewDataBinding {
    public final TextView placeTitle;
    public Place mPlace;
    public MapPlacesViewModel mViewModel;

    public PlaceBinding(Object bindingComponent, View root, TextView placeTitle) {
        // Two is the first constructor argument; nothing is registered, so place and view model
        // reach the view only through the setters.
        super(2, root, bindingComponent);
        this.placeTitle = placeTitle;
    }

    public abstract void setPlace(Place place);

    public abstract void setViewModel(MapPlacesViewModel viewModel);
}
