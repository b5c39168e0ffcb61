// Data-binding class written by hand (the data-binding compiler would generate it): layout venues_layout: the pager of venue cards, on the selected venue.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.map.MapPlacesViewModel;
import com.rubeacon.freshcafe.R;

/**
 * Keeps the pager of venue cards on the view model's selectedIndex and checks it again whenever
 * the view model or the index signals a change.
 */
public class VenuesLayoutBinding extends ViewDataBinding {
    public final ViewPager2 pager;
    public MapPlacesViewModel mViewModel;

    public VenuesLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(2, root, bindingComponent);
        this.pager = (ViewPager2) root.findViewById(R.id.pager);
    }

    public void setViewModel(MapPlacesViewModel viewModel) {
        // Slot 0 watches the view model and slot 1 its selectedIndex. A null view model clears
        // both registrations.
        updateRegistration(0, viewModel);
        // The pager follows the selected index (a tapped marker selects its card).
        updateRegistration(1, viewModel != null ? viewModel.selectedIndex : null);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Moves only when the pager has an adapter and shows another card. For example, with
        // selectedIndex 3 and card 1 showing it moves to 3, and with 3 already showing it does
        // nothing.
        if (mViewModel != null && pager.getAdapter() != null && pager.getCurrentItem() != mViewModel.selectedIndex.get()) {
            pager.setCurrentItem(mViewModel.selectedIndex.get());
        }
    }
}
