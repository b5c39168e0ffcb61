// Binding base class written by hand in place of the one the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import addresslist.AddressViewModel;
import com.talnedor.auto.model.object.address.Address;
import selection.Selection;

/** The variables of a saved-address row, with its remove button. */
public abstract class AddressBinding extends ViewDataBinding {
    /**
     * Looked up by the subclass from the row's root and passed in, so this base class needs no
     * ids.
     */
    public final Button removeButton;
    /**
     * The list's view model; AddressItemBinding registers it in slot 0.
     */
    public AddressViewModel mViewModel;
    public Address mAddress;
    /**
     * Kept by the subclass's setter; executeBindings in AddressItemBinding does not read it.
     */
    public Selection mSelection;

    public AddressBinding(Object bindingComponent, View root, Button removeButton) {
        // Three observable slots are reserved; AddressItemBinding fills only slot 0, with the view
        // model.
        super(3, root, bindingComponent);
        this.removeButton = removeButton;
    }

    /**
     * Implementations store the value and call requestRebind, so the row is redrawn on a later
     * frame.
     */
    public abstract void setViewModel(AddressViewModel viewModel);

    public abstract void setAddress(Address address);

    public abstract void setSelection(Selection selection);
}
