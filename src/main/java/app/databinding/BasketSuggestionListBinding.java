// Binding of the layout basket_suggestion_list, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.CheckoutViewModel;
import com.rubeacon.freshcafe.R;

/** The basket's extras block: the suggested extras. */
public class BasketSuggestionListBinding extends ViewDataBinding {
    /**
     * The list found under R.id.list. No adapter or items are set on it here.
     */
    public final RecyclerView list;
    public CheckoutViewModel mViewModel;

    public BasketSuggestionListBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot, which setViewModel fills.
        super(1, root, bindingComponent);
        list = root.findViewById(R.id.list);
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        // Registers the checkout view model in slot 0 so its notifications reach this binding,
        // then stores it and asks for a rebind.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
