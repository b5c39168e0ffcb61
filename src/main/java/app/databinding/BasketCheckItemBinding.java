// Binding of the layout basket_check_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.CheckoutViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.validation.OrderCheck.Item;

import java.text.DecimalFormat;

/** A line of an order check: its title and amount. */
public class BasketCheckItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView valueView;
    public CheckoutViewModel mViewModel;
    public Item mItem;

    public BasketCheckItemBinding(View root, DataBindingComponent bindingComponent) {
        // Two observable slots; only id 0 is used, for the view model.
        super(2, root, bindingComponent);
        titleView = root.findViewById(R.id.titleView);
        valueView = root.findViewById(R.id.valueView);
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        // Registered so view model changes rebind the row; executeBindings reads only the item.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    public void setItem(Item item) {
        // The item is not observed; only this setter or another rebind refreshes the row.
        this.mItem = item;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Without an item both views keep their earlier text.
        if (mItem != null) {
            titleView.setText(mItem.getTitle());
            // Same "0.##" pattern as the balance row: 250.0 shows as 250 and 99.95 as 99.95, with
            // at most two decimals, no grouping and the locale's separator.
            valueView.setText(new DecimalFormat("0.##").format(mItem.getValue()));
        }
    }
}
