// Binding of the layout address_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import addresslist.AddressViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.address.Address;
import selection.Selection;

/** A saved-address row: the address and its remove button. */
public class AddressItemBinding extends AddressBinding {
    /**
     * Shows the address as one complete formatted line.
     */
    public final TextView titleView;

    public AddressItemBinding(View root, DataBindingComponent bindingComponent) {
        // The remove button is looked up here and handed to AddressBinding, which keeps it as
        // removeButton.
        super(bindingComponent, root, root.findViewById(R.id.removeButton));
        titleView = root.findViewById(R.id.titleView);
    }

    @Override
    public void setViewModel(AddressViewModel viewModel) {
        // Slot 0 tracks the view model's change notifications; null drops the listener on the
        // previous one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setAddress(Address address) {
        // Not registered; a change inside the same Address shows only after another setAddress
        // call.
        this.mAddress = address;
        requestRebind();
    }

    @Override
    public void setSelection(Selection selection) {
        // Stored for the row; executeBindings below does not read it.
        this.mSelection = selection;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Always written, so a null address clears the title instead of leaving the previous row's
        // text.
        titleView.setText(mAddress != null ? mAddress.getFormattedAddressComplete() : null);
    }
}
