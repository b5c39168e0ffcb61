// Binding of the layout address_radio_choice_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import addresschoice.AddressChoiceViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.address.Address;

/** An address radio row: checked while its address is the selected one. */
public class AddressRadioChoiceItemBinding extends AddressRadioBinding {
    public AddressRadioChoiceItemBinding(View root, DataBindingComponent bindingComponent) {
        // The radio button is looked up by id and handed to AddressRadioBinding.
        super(bindingComponent, root, root.findViewById(R.id.button));
    }

    @Override
    public void setAddress(Address address) {
        // Not registered; only another setAddress call redraws the text.
        this.mAddress = address;
        requestRebind();
    }

    @Override
    public void setViewModel(AddressChoiceViewModel viewModel) {
        // Registers the view model in slot 1 so its notifications rebind the row; null drops the
        // listener.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setHasSelection(ObservableBoolean hasSelection) {
        // Slot 2 follows the selection flag, so toggling it rechecks the row without a new setter
        // call.
        updateRegistration(2, hasSelection);
        this.mHasSelection = hasSelection;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null address clears the button's text.
        button.setText(mAddress != null ? mAddress.getFormattedAddressComplete() : null);
        // Checked only while a flag is set and true; with no flag the row shows as unchecked.
        button.setChecked(mHasSelection != null && mHasSelection.get());
    }
}
