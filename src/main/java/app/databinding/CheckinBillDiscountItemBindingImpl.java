// Binding of the layout checkin_bill_discount_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.checkinbill.CheckinBillViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.promo.ProgramResult;

import java.text.DecimalFormat;

/** A discount row of the check-in bill: the program's title and discount. */
public class CheckinBillDiscountItemBindingImpl extends CheckinBillDiscountItemBinding {
    public final TextView titleView;
    public final TextView discountView;

    public CheckinBillDiscountItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        titleView = root.findViewById(R.id.titleView);
        discountView = root.findViewById(R.id.discountView);
    }

    @Override
    public void setViewModel(CheckinBillViewModel viewModel) {
        // The view model takes slot 0. The result is stored without registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setResult(ProgramResult result) {
        // The new result appears only through the rebind requested here.
        this.mResult = result;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null result leaves both texts as they were, so an earlier row's values can remain.
        if (mResult != null) {
            titleView.setText(mResult.getTitle());
            // Formatted with "0.##", so a discount of 10.25 shows 10.25 and 7.0 shows 7.
            discountView.setText(new DecimalFormat("0.##").format(mResult.getDiscount()));
        }
    }
}
