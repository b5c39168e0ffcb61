// Data-binding class written by hand (the data-binding compiler would generate it): layout main_fragment: the tab container (the tabs go into R.id.content) and the bottom navigation.
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.ContentViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rubeacon.freshcafe.R;

public class MainFragmentBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final BottomNavigationView bottomNavigation;
    public ContentViewModel mViewModel;

    public MainFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // Cast straight from findViewById, so a view of another type under that id fails here with
        // a ClassCastException.
        this.container = (FrameLayout) root.findViewById(R.id.container);
        this.bottomNavigation = (BottomNavigationView) root.findViewById(R.id.bottom_navigation);
    }

    public void setViewModel(ContentViewModel viewModel) {
        // Observes the view model in slot 0 and schedules a rebind. This class binds no view to
        // it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
