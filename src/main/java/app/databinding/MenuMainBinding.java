// Data-binding class written by hand (the data-binding compiler would generate it): the main menu screen as MainMenuFragment uses it (built as MenuMainFragmentBinding).
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.databinding.ViewDataBinding;
import app.menu.viewmodel.MainMenuViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.view.custom.FadeRecyclerView;

/**
 * Holds the main menu's views and its included sub-bindings. The subclass finds them and passes
 * them in, so this class looks nothing up.
 */
public abstract class MenuMainBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    /**
     * The included layouts arrive as their own bindings, so their views are reached as
     * toolbarLayout.x and the parent can flush their bindings.
     */
    public final SearchAndFilterBinding toolbarLayout;
    public final PromobannerFeedLayoutBinding bannerLayout;
    public final TabLayout tabs;
    public final MenuShimmerLayoutBinding loadingLayout;
    /**
     * The load-failed card, named emptyLayout. It hides itself unless the menu's loading error is
     * set.
     */
    public final MenuLoadingFailedCardBinding emptyLayout;
    public final FadeRecyclerView recyclerView;
    public final ImageButton actionButton;
    /**
     * Set by the subclass's setViewModel. This class does not pass it on to the included bindings.
     */
    public MainMenuViewModel mViewModel;

    /**
     * Stores each view as it is passed in. A null from a missing id is kept and fails only when
     * used.
     */
    public MenuMainBinding(Object bindingComponent, View root, AppBarLayout appBar, SearchAndFilterBinding toolbarLayout, PromobannerFeedLayoutBinding bannerLayout, TabLayout tabs, MenuShimmerLayoutBinding loadingLayout, MenuLoadingFailedCardBinding emptyLayout, FadeRecyclerView recyclerView, ImageButton actionButton) {
        super(1, root, bindingComponent);
        this.appBar = appBar;
        this.toolbarLayout = toolbarLayout;
        this.bannerLayout = bannerLayout;
        this.tabs = tabs;
        this.loadingLayout = loadingLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    /**
     * Implementations observe the view model in slot 0 and request a rebind.
     */
    public abstract void setViewModel(MainMenuViewModel viewModel);
}
