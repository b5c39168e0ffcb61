// Binding of the layout checkin_bill_accrual_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.checkinbill.CheckinBillViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.promo.FutureRefill;

import java.text.DecimalFormat;

/** A future-refill row of the check-in bill: its title and sum. */
public class CheckinBillAccrualItemBindingImpl extends CheckinBillAccrualItemBinding {
    public final TextView titleView;
    public final TextView sumView;

    public CheckinBillAccrualItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        titleView = root.findViewById(R.id.titleView);
        sumView = root.findViewById(R.id.sumView);
    }

    @Override
    public void setViewModel(CheckinBillViewModel viewModel) {
        // Only the view model is registered, in slot 0. The refill below is only stored.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setRefill(FutureRefill refill) {
        // A new refill shows only through the rebind this call requests.
        this.mRefill = refill;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null refill leaves both texts as they were, so a reused row keeps its earlier title
        // and sum until a refill is set.
        if (mRefill != null) {
            titleView.setText(mRefill.getTitle());
            // "0.##" gives at most two decimals and no trailing zeros. A sum of 150.0 shows 150,
            // and 99.999 rounds to 100.
            sumView.setText(new DecimalFormat("0.##").format(mRefill.getSum()));
        }
    }
}
