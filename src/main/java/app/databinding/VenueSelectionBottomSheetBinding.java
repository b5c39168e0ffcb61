// Data-binding class written by hand (the data-binding compiler would generate it): layout venue_selection_bottom_sheet: the venue list of the basket with a close, a view-on-map and a submit button.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rubeacon.freshcafe.R;
import venueselection.VenueSelectionViewModel;

/**
 * Holds the sheet's close, map and submit buttons and the venue list, each found once by id from
 * the root, together with the view model and the adapter state set on the sheet.
 */
public class VenueSelectionBottomSheetBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final RecyclerView venueList;
    public final Button mapButton;
    public final Button submitButton;
    public VenueSelectionViewModel mViewModel;
    /**
     * Held as a plain Object, and no code here reads or casts it.
     */
    public Object mAdapterState;

    public VenueSelectionBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        super(2, root, bindingComponent);
        this.closeButton = (ImageButton) root.findViewById(R.id.close_button);
        this.venueList = (RecyclerView) root.findViewById(R.id.venue_list);
        this.mapButton = (Button) root.findViewById(R.id.map_button);
        this.submitButton = (Button) root.findViewById(R.id.submit_button);
    }

    /**
     * Stores the view model and asks for a rebind. Nothing is registered, so changes inside the
     * view model do not trigger a rebind from here.
     */
    public void setViewModel(VenueSelectionViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    /**
     * Like setViewModel, the state is kept for the next rebind, and nothing listens for changes
     * inside it.
     */
    public void setAdapterState(Object adapterState) {
        this.mAdapterState = adapterState;
        requestRebind();
    }

    /** Read by VenueSelectionBottomDialog before inflating; the binding keeps no flags. */
    public static final int initMarker = 0;
}
