// Binding of the layout address_list_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import addresses.AddressListViewModel;
import com.rubeacon.freshcafe.R;

/** The saved-addresses screen: a toolbar, the list and the add button. */
public class AddressListFragmentBinding extends ViewDataBinding {
    /**
     * The screen's toolbar, looked up by id; no view-model data is bound to it.
     */
    public final Toolbar toolbar;
    /**
     * The address list; this binding only looks it up and does not fill it.
     */
    public final RecyclerView list;
    public final Button addButton;
    public AddressListViewModel mViewModel;

    public AddressListFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot is reserved, the one setViewModel uses for the view model.
        super(1, root, bindingComponent);
        toolbar = root.findViewById(R.id.toolbar);
        list = root.findViewById(R.id.list);
        addButton = root.findViewById(R.id.addButton);
        // The listener is set once here and reads mViewModel at click time, so clicks go to
        // whichever view model is current. Clicks before setViewModel do nothing.
        addButton.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onAddAddressClicked();
            }
        });
    }

    public void setViewModel(AddressListViewModel viewModel) {
        // Moves slot 0's listener to the new view model; null only drops it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
