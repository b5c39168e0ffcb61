// Binding of the layout address_list_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import addresses.AddressListViewModel;
import com.rubeacon.freshcafe.R;

/** The saved-addresses screen: a toolbar and the list. */
public class AddressListFragmentBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView list;
    public AddressListViewModel mViewModel;

    public AddressListFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        toolbar = root.findViewById(R.id.toolbar);
        list = root.findViewById(R.id.list);
    }

    public void setViewModel(AddressListViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
