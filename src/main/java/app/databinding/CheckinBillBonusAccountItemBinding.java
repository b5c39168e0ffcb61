// Binding base class written by hand in place of the one the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.checkinbill.CheckinBillViewModel;
import com.talnedor.auto.model.object.promo.AvailablePayment;

/** The variables of a bonus-account payment row of the check-in bill. */
public abstract class CheckinBillBonusAccountItemBinding extends ViewDataBinding {
    public CheckinBillViewModel mViewModel;
    public AvailablePayment mPayment;

    public CheckinBillBonusAccountItemBinding(Object bindingComponent, View root) {
        // Two slots, one for the view model and one for the available payment.
        super(2, root, bindingComponent);
    }

    public abstract void setViewModel(CheckinBillViewModel viewModel);

    /**
     * Abstract. The subclass stores the payment and decides about registration and rebinding.
     */
    public abstract void setPayment(AvailablePayment payment);
}
