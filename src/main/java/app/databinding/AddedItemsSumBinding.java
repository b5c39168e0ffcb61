// Binding of the layout added_items_sum, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.CheckoutViewModel;

/** The basket's order-button block, bound to the checkout view model. */
public class AddedItemsSumBinding extends ViewDataBinding {
    /**
     * The checkout view model this block shows. setViewModel registers it in observable slot 0, so
     * its property change notifications reach this binding.
     */
    public CheckoutViewModel mViewModel;

    public AddedItemsSumBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot is reserved, and it is the one setViewModel fills.
        super(1, root, bindingComponent);
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        // Registration comes before the assignment. Passing a new view model moves slot 0's
        // listener off the previous one, and passing null only drops it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
