// Binding of the layout address_map_settings_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import address.viewmodel.AddressViewModel;
import com.rubeacon.freshcafe.R;

/** The address-on-map screen: a search input, its suggestions and the map container. */
public class AddressMapSettingsFragmentBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final RecyclerView suggestionsList;
    public final FrameLayout mapContainer;
    public AddressViewModel mViewModel;

    public AddressMapSettingsFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        searchInput = root.findViewById(R.id.searchInput);
        suggestionsList = root.findViewById(R.id.suggestionsList);
        mapContainer = root.findViewById(R.id.mapContainer);
    }

    public void setViewModel(AddressViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
