// Binding of the layout basket_total_price_option, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.CheckoutViewModel;
import com.rubeacon.freshcafe.R;

import java.text.DecimalFormat;

/** The basket's total block: the order's total price. */
public class BasketTotalPriceOptionBinding extends ViewDataBinding {
    public final TextView totalView;
    /**
     * Read by executeBindings, which also needs its totalPrice observable to be set.
     */
    public CheckoutViewModel mViewModel;

    public BasketTotalPriceOptionBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // The only view this block binds: the text that shows the formatted total.
        totalView = root.findViewById(R.id.totalView);
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        updateRegistration(0, viewModel);
        updateRegistration(0, viewModel != null ? viewModel.totalPrice : null);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The pattern "0.##" keeps at most two decimals and drops trailing zeros, so 12.5 shows
        // 12.5, 12.0 shows 12, 3.456 rounds to 3.46, and 0.5 keeps its leading 0. A null view
        // model clears the text.
        totalView.setText(mViewModel != null ? new DecimalFormat("0.##").format(mViewModel.totalPrice.get()) : null);
    }
}
