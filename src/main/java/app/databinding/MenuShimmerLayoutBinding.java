// Data-binding class written by hand (the data-binding compiler would generate it): layout menu_shimmer_layout: the shimmer shown while the menu loads, over three placeholder cards.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.menu.viewmodel.MainMenuViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.rubeacon.freshcafe.R;

public class MenuShimmerLayoutBinding extends ViewDataBinding {
    /**
     * The shimmer container. This binding neither starts nor stops its animation.
     */
    public final ShimmerFrameLayout shimmer;
    /**
     * Each placeholder is a separate binding over its own included view, so a theme set on one
     * leaves the other two unchanged.
     */
    public final MenuCardListShimmerLayoutBinding firstPlaceholder;
    public final MenuCardListShimmerLayoutBinding secondPlaceholder;
    public final MenuCardListShimmerLayoutBinding thirdPlaceholder;
    public MainMenuViewModel mViewModel;

    public MenuShimmerLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // One slot, used for the view model.
        super(1, root, bindingComponent);
        this.shimmer = (ShimmerFrameLayout) root.findViewById(R.id.shimmer);
        // The three included views must exist under these ids, since each placeholder binding
        // looks its own placeholder view up inside them.
        this.firstPlaceholder = new MenuCardListShimmerLayoutBinding(root.findViewById(R.id.first_placeholder), bindingComponent);
        this.secondPlaceholder = new MenuCardListShimmerLayoutBinding(root.findViewById(R.id.second_placeholder), bindingComponent);
        this.thirdPlaceholder = new MenuCardListShimmerLayoutBinding(root.findViewById(R.id.third_placeholder), bindingComponent);
    }

    public void setViewModel(MainMenuViewModel viewModel) {
        // executeBindings does not read the view model. A notification from it only flushes the
        // placeholders again.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flushes pending theme changes of the three placeholders when this layout rebinds. This
        // class sets no theme on them.
        firstPlaceholder.executePendingBindings();
        secondPlaceholder.executePendingBindings();
        thirdPlaceholder.executePendingBindings();
    }
}
