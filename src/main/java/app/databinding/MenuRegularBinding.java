// Data-binding class written by hand (the data-binding compiler would generate it): the category menu screen as RegularMenuFragment uses it (built as MenuRegularFragmentBinding).
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import app.menu.viewmodel.CategoryMenuViewModel;
import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.view.custom.FadeRecyclerView;

/**
 * Holds the category screen's toolbar, tabs and list, which the subclass finds and passes in.
 */
public abstract class MenuRegularBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TabLayout tabs;
    public final FadeRecyclerView recyclerView;
    /**
     * Set by the subclass's setViewModel and read in its executeBindings for the toolbar title.
     */
    public CategoryMenuViewModel mViewModel;

    /**
     * Keeps the views exactly as given, including null for a missing id.
     */
    public MenuRegularBinding(Object bindingComponent, View root, Toolbar toolbar, TabLayout tabs, FadeRecyclerView recyclerView) {
        super(1, root, bindingComponent);
        this.toolbar = toolbar;
        this.tabs = tabs;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations observe the view model and request a rebind.
     */
    public abstract void setViewModel(CategoryMenuViewModel viewModel);
}
