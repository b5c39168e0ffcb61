/*
 * Routes checkout values into a CheckoutViewModel by a kind fixed at construction. Kind 0 sums a
 * charged-product list into deliveryPrice, kind 1 stores the delivery time, and other kinds
 * receive a Resource.
 */
package app.checkout;

import androidx.databinding.ObservableDouble;

import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import app.result.Resource;

import zaldetix.ThrowingConsumer;

public final class ChargedTotalConsumer implements ThrowingConsumer {
    public final int kind;
    public final CheckoutViewModel viewModel;

    @Override
    public final void accept(Object arg) {
        int actionKind;
        CheckoutViewModel vm = this.viewModel;
        Object val = arg;
        actionKind = this.kind;
        switch (actionKind) {
            case 0: {
                List<ChargedProduct> val2 = (List<ChargedProduct>) val;
                // The list is copied, then each product's total price is summed. Products priced
                // 2.5 and 4.0 give 6.5, and an empty list gives 0.0.
                double v = new ArrayList<>(val2)
                        .stream()
                        .mapToDouble(ChargedProduct::getProductTotalPrice)
                        .sum();
                ObservableDouble stat = vm.deliveryPrice;
                // The observable is written and notifyChange is called only when the sum differs,
                // so a repeated identical total raises no change event.
                if (v != stat.a) {
                    stat.a = v;
                    stat.notifyChange();
                }
                return;
            }
            case 1: {
                Optional<DeliveryTime> val2 = (Optional<DeliveryTime>) val;
                // An empty Optional clears deliveryTime to null instead of keeping the previous
                // value; property 46 is notified either way.
                DeliveryTime response = val2.orElse(null);
                vm.deliveryTime = response;
                vm.notifyPropertyChanged(46);
                return;
            }
            default: {
                Resource val2 = (Resource) val;
                return;
            }
        }
    }

    public ChargedTotalConsumer(CheckoutViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }
}
