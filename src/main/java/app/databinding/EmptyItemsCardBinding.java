// Binding of the layout empty_items_card, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.rubeacon.freshcafe.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.CheckoutViewModel;

/** The basket's promo block, bound to the checkout view model (a tap opens the promo code dialog); also the empty basket's card, with its title. */
public class EmptyItemsCardBinding extends ViewDataBinding {
    /**
     * The click listener reads this field at tap time, so taps follow the view model set most
     * recently. It is null until setViewModel runs.
     */
    public CheckoutViewModel mViewModel;
    public final TextView title;

    public EmptyItemsCardBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        title = root.findViewById(R.id.empty_title);
        // The listener is set once here, not on each rebind. A tap before any view model is set,
        // or after null is set, does nothing.
        root.setOnClickListener(view -> {
            if (mViewModel != null) mViewModel.openPromoCode();
        });
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        // Slot 0 observes the view model, so its change notifications schedule a rebind. This
        // class has no executeBindings of its own, so nothing on screen is redrawn from it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
