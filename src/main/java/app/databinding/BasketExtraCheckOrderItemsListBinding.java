// Binding of the layout basket_extra_check_order_items_list, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.CheckoutViewModel;
import com.rubeacon.freshcafe.R;

/** The basket's positions block: the list of the order's items. */
public class BasketExtraCheckOrderItemsListBinding extends ViewDataBinding {
    public final RecyclerView list;
    public CheckoutViewModel mViewModel;

    public BasketExtraCheckOrderItemsListBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot, id 0, for the view model.
        super(1, root, bindingComponent);
        // Only looked up here; this class sets no adapter or layout manager on the list.
        list = root.findViewById(R.id.list);
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        // Registering makes view model changes schedule rebinds of this block; this class itself
        // writes nothing to the list on them.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
