// Binding of the layout checkin_bill_bonus_account_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.checkinbill.CheckinBillViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.text.DecimalFormat;

/** A bonus-account payment row of the check-in bill: its title and limit, checked when selected. */
public class CheckinBillBonusAccountItemBindingImpl extends CheckinBillBonusAccountItemBinding {
    /**
     * A CheckBox carries the title, so the row's label and its checked mark are one view.
     */
    public final CheckBox titleView;
    public final TextView limitView;

    public CheckinBillBonusAccountItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        titleView = root.findViewById(R.id.titleView);
        limitView = root.findViewById(R.id.limitView);
    }

    @Override
    public void setViewModel(CheckinBillViewModel viewModel) {
        // Only the view model is registered, in slot 0. The payment is only stored and rebound.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setPayment(AvailablePayment payment) {
        this.mPayment = payment;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null payment leaves the title, check mark and limit unchanged from the previous bind.
        if (mPayment != null) {
            titleView.setText(mPayment.getTitle());
            // The check mark mirrors isSelected on each rebind. A tap toggles the box on screen,
            // but nothing here writes that back to the payment.
            titleView.setChecked(mPayment.isSelected());
            // The limit uses "0.##", so 500.5 shows 500.5 and 500.0 shows 500.
            limitView.setText(new DecimalFormat("0.##").format(mPayment.getPaymentLimit()));
        }
    }
}
