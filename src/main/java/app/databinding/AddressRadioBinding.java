// Binding base class written by hand in place of the one the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import addresschoice.AddressChoiceViewModel;
import com.talnedor.auto.model.object.address.Address;

/** The variables of an address radio row, with its button. */
public abstract class AddressRadioBinding extends ViewDataBinding {
    /**
     * The row's radio button, looked up by the subclass and passed in.
     */
    public final RadioButton button;
    public Address mAddress;
    /**
     * The choice screen's view model; AddressRadioChoiceItemBinding registers it in slot 1.
     */
    public AddressChoiceViewModel mViewModel;
    /**
     * Whether this row is the selected one; the subclass registers it in slot 2.
     */
    public ObservableBoolean mHasSelection;

    public AddressRadioBinding(Object bindingComponent, View root, RadioButton button) {
        // Three observable slots are reserved; the subclass fills slots 1 and 2.
        super(3, root, bindingComponent);
        this.button = button;
    }

    /**
     * Implementations store the value and schedule a rebind through requestRebind.
     */
    public abstract void setAddress(Address address);

    public abstract void setViewModel(AddressChoiceViewModel viewModel);

    public abstract void setHasSelection(ObservableBoolean hasSelection);
}
