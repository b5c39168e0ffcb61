// Data-binding class written by hand (the data-binding compiler would generate it): layout select_company_fragment: the company search field and the company list.
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.presenter.CompanyListViewModel;
import com.rubeacon.freshcafe.R;

public class SelectCompanyFragmentBinding extends ViewDataBinding {
    public final SearchView searchView;
    public final RecyclerView recyclerView;
    public CompanyListViewModel mViewModel;

    public SelectCompanyFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Only looks up the search field and the list; there is no executeBindings, so the query
        // listener and the adapter are attached by the code holding the binding.
        super(1, root, bindingComponent);
        this.searchView = (SearchView) root.findViewById(R.id.search_view);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
    }

    /**
     * Stores the view model without observing it; setting it schedules a rebind and nothing else.
     */
    public void setViewModel(CompanyListViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    /** Read by CompanySettingsFragment before inflating; the binding keeps no flags. */
    public static final int FLAGS = 0;
}
