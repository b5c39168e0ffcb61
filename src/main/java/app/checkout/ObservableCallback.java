/*
 * Property-change callback that logs a status-message change to checkout analytics when the sender
 * is the field held in the view model's primaryInput.
 */
package app.checkout;

import androidx.databinding.i_2;
import androidx.databinding.j_2;

public final class ObservableCallback extends i_2.a_2 {
    public final CheckoutViewModel viewModel;

    @Override
    public final void d(int propertyId, i_2 sender) {
        CheckoutViewModel vm = this.viewModel;
        j_2 field = (j_2) vm.primaryInput.value;
        // The comparison is by identity, so changes from any other observable are ignored.
        if (sender == field) {
            vm.checkoutAnalytics.logStatusMessageChanged((String) field.a);
        }
    }

    public ObservableCallback(CheckoutViewModel vm) {
        super();
        this.viewModel = vm;
    }
}
