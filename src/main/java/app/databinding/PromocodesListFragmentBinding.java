// Data-binding class written by hand (the data-binding compiler would generate it): layout promocodes_list_fragment: toolbar and the promo code list under a swipe refresh.
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.rubeacon.freshcafe.R;
import promocodes.BasePromocodeListViewModel;

public class PromocodesListFragmentBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView list;
    /**
     * The add button is looked up by id like the others; this class attaches no listener to it.
     */
    public final android.widget.Button add;
    public BasePromocodeListViewModel mViewModel;

    /**
     * Only looks up the four views; there is no executeBindings here, so the list, the refresh and
     * the add button are left for the code holding the binding to wire.
     */
    public PromocodesListFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.toolbar = (Toolbar) root.findViewById(R.id.toolbar);
        this.swipeRefresh = (SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh);
        this.list = (RecyclerView) root.findViewById(R.id.list);
        this.add = (android.widget.Button) root.findViewById(R.id.add);
    }

    /**
     * The view model is not registered for observation, so only a call to this setter triggers a
     * rebind.
     */
    public void setViewModel(BasePromocodeListViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }
}
