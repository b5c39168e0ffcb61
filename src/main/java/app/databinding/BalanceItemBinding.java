// Binding of the layout balance_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.wallet.Balance;
import section.BaseSectionViewModel;

import java.text.DecimalFormat;

/** A wallet balance row: its title and amount. */
public class BalanceItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView balanceView;
    public BaseSectionViewModel mViewModel;
    public Balance mBalance;

    public BalanceItemBinding(View root, DataBindingComponent bindingComponent) {
        // Two observable slots; only id 0 is used, for the view model.
        super(2, root, bindingComponent);
        titleView = root.findViewById(R.id.titleView);
        balanceView = root.findViewById(R.id.balanceView);
    }

    public void setViewModel(BaseSectionViewModel viewModel) {
        // The view model is registered so its notifications schedule rebinds, though
        // executeBindings reads only the balance.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    public void setBalance(Balance balance) {
        // The balance is not observed; a change to what it holds shows only after another rebind.
        this.mBalance = balance;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Without a balance both views keep whatever text they held.
        if (mBalance != null) {
            titleView.setText(mBalance.getTitle());
            // The pattern "0.##" drops trailing zeros and keeps at most two decimals with no
            // grouping: 100.0 shows as 100, 12.5 as 12.5, 0.126 as 0.13, 1234.5 as 1234.5; the
            // decimal separator follows the default locale.
            balanceView.setText(new DecimalFormat("0.##").format(mBalance.getBalance()));
        }
    }
}
