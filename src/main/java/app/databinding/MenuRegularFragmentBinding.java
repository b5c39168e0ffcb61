// Data-binding class written by hand (the data-binding compiler would generate it): layout menu_regular_fragment: toolbar with the category title, category tabs and the product list.
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import app.menu.viewmodel.CategoryMenuViewModel;
import com.google.android.material.tabs.TabLayout;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.view.custom.FadeRecyclerView;

public class MenuRegularFragmentBinding extends MenuRegularBinding {
    public MenuRegularFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // The casts fail at construction if a view under one of these ids has another type.
        super(bindingComponent, root,
                (Toolbar) root.findViewById(R.id.toolbar),
                (TabLayout) root.findViewById(R.id.tabs),
                (FadeRecyclerView) root.findViewById(R.id.recycler_view));
    }

    @Override
    public void setViewModel(CategoryMenuViewModel viewModel) {
        // Observing slot 0 means a notification from the view model reruns executeBindings and so
        // rereads the title.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Without a view model the toolbar keeps its layout title. The title is read again on
        // every rebind, so a category change shows after the view model notifies.
        if (mViewModel != null) {
            toolbar.setTitle(mViewModel.getCategoryTitle());
        }
    }
}
