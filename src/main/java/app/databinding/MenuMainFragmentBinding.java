// Data-binding class written by hand (the data-binding compiler would generate it): layout menu_main_fragment: app bar (search/filter bar, banner feed, category tabs), loading shimmer, load-failed card and the menu list.
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.databinding.DataBindingComponent;
import app.menu.viewmodel.MainMenuViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.view.custom.FadeRecyclerView;

public class MenuMainFragmentBinding extends MenuMainBinding {
    public MenuMainFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Each included layout gets its own binding, built on the view found by id and sharing
        // this component. Building the failed card runs its bindings at once, so it is already
        // hidden when this constructor returns.
        super(bindingComponent, root,
                (AppBarLayout) root.findViewById(R.id.app_bar),
                new SearchAndFilterBinding(root.findViewById(R.id.toolbar_layout), bindingComponent),
                new PromobannerFeedLayoutBinding(root.findViewById(R.id.banner_layout), bindingComponent),
                (TabLayout) root.findViewById(R.id.tabs),
                new MenuShimmerLayoutBinding(root.findViewById(R.id.loading_layout), bindingComponent),
                new MenuLoadingFailedCardBinding(root.findViewById(R.id.empty_layout), bindingComponent),
                (FadeRecyclerView) root.findViewById(R.id.recycler_view),
                (ImageButton) root.findViewById(R.id.action_button));
    }

    @Override
    public void setViewModel(MainMenuViewModel viewModel) {
        // Only the parent observes the view model here. The included bindings are not given it,
        // and each has its own setViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flushes each child's pending bindings when the parent rebinds, so a change set on a
        // child shows together with the parent's rebind.
        toolbarLayout.executePendingBindings();
        bannerLayout.executePendingBindings();
        loadingLayout.executePendingBindings();
        emptyLayout.executePendingBindings();
    }
}
