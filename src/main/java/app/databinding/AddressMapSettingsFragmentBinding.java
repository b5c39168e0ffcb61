// Binding of the layout address_map_settings_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import address.viewmodel.AddressViewModel;
import app.result.Status;
import com.rubeacon.freshcafe.R;

/**
 * The address-on-map screen: a search input (its text goes to the view model), its suggestions
 * (shown while there are some), the address found with its validation message, the save button
 * (enabled for a validated address) and the map container.
 */
public class AddressMapSettingsFragmentBinding extends ViewDataBinding {
    /**
     * Each change of its text is passed whole to the view model's setAddressText.
     */
    public final EditText searchInput;
    /**
     * Shown while the view model's content flag is true and gone otherwise.
     */
    public final RecyclerView suggestionsList;
    public final TextView addressText;
    public final TextView errorText;
    /**
     * Enabled only while the view model reports a valid address; it calls onSaveClicked.
     */
    public final Button saveButton;
    public final FrameLayout mapContainer;
    public AddressViewModel mViewModel;

    public AddressMapSettingsFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Three observable slots are reserved: 0 for the view model, 1 for its resultRelay and 2
        // for its content flag.
        super(3, root, bindingComponent);
        searchInput = root.findViewById(R.id.searchInput);
        suggestionsList = root.findViewById(R.id.suggestionsList);
        addressText = root.findViewById(R.id.addressText);
        errorText = root.findViewById(R.id.errorText);
        saveButton = root.findViewById(R.id.saveButton);
        mapContainer = root.findViewById(R.id.mapContainer);
        // Only the after-change callback is given. It sends the input's full text after each edit,
        // and it does nothing until a view model is set.
        TextViewBindingAdapter.setTextWatcher(searchInput, null, null, text -> {
            if (mViewModel != null) {
                mViewModel.setAddressText(text.toString());
            }
        }, null);
        // Reads mViewModel at click time, so the save goes to the current view model.
        saveButton.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onSaveClicked();
            }
        });
    }

    public void setViewModel(AddressViewModel viewModel) {
        updateRegistration(0, viewModel);
        // All three slots are updated together. A null view model therefore unregisters the relay
        // and content listeners as well as its own, and a new one moves all three.
        updateRegistration(1, viewModel == null ? null : viewModel.resultRelay);
        updateRegistration(2, viewModel == null ? null : viewModel.content);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        AddressViewModel viewModel = mViewModel;
        // With no view model the views keep whatever they last showed.
        if (viewModel == null) {
            return;
        }
        // Uses GONE rather than INVISIBLE, so the hidden list takes up no space.
        suggestionsList.setVisibility(viewModel.content.get() ? View.VISIBLE : View.GONE);
        // Blank until an address has been selected.
        addressText.setText(viewModel.selectedAddress != null ? viewModel.selectedAddress.getFormattedAddressComplete() : null);
        Status status = viewModel.resultRelay.status;
        // Zero stands for no message, because no resource id is zero.
        int message = 0;
        // A failed status wins. Otherwise a failed validation shows only once there is some
        // status; with no status at all there is no message. For example, a successful status with
        // a failing validation shows the validation's errorRes.
        if (status != null && !status.success) {
            message = status.messageRes;
        } else if (status != null && viewModel.validation != null && !viewModel.validation.isSuccess()) {
            message = viewModel.validation.getErrorRes();
        }
        // The resource id is resolved to text here, and zero clears the error text.
        errorText.setText(message != 0 ? errorText.getResources().getString(message) : null);
        // Recomputed on every rebind, which the relay and content slots trigger as well as the
        // view model.
        saveButton.setEnabled(viewModel.isAddressValid());
    }
}
