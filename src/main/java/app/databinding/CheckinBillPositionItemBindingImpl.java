// Binding of the layout checkin_bill_position_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import checkitems.CheckItemViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.iiko.CheckItem;

import java.text.DecimalFormat;

/** A position row of the check-in bill: title, quantity, sum and the nested list. */
public class CheckinBillPositionItemBindingImpl extends CheckinBillPositionItemBinding {
    public final TextView titleView;
    public final TextView quantityView;
    public final TextView sumView;

    public CheckinBillPositionItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The nested list is looked up inside the super call because the base constructor must
        // receive it; findViewById returns null for an id the layout lacks.
        super(bindingComponent, root, root.findViewById(R.id.itemsList));
        titleView = root.findViewById(R.id.titleView);
        quantityView = root.findViewById(R.id.quantityView);
        sumView = root.findViewById(R.id.sumView);
    }

    @Override
    public void setViewModel(CheckItemViewModel viewModel) {
        // Slot 0 observes the view model, so its change notifications schedule executeBindings
        // again.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setItem(CheckItem item) {
        // The item is a plain field with no registration, so the row only picks up changes to it
        // through this requestRebind.
        this.mItem = item;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no item, the views keep the text they showed before, which matters when a row is
        // reused.
        if (mItem != null) {
            titleView.setText(mItem.getTitle());
            quantityView.setText(String.valueOf(mItem.getQuantity()));
            // The pattern "0.##" drops trailing zeros and keeps at most two decimals, using the
            // default half-even rounding: 12.0 shows as 12, 12.5 as 12.5, 3.456 as 3.46.
            sumView.setText(new DecimalFormat("0.##").format(mItem.getSum()));
        }
    }
}
