/*
 * Feeds the totals list and the client into a CheckoutViewModel, with kind 0 choosing the totals
 * path and any other kind the client path.
 */
package app.checkout;

import androidx.databinding.ObservableDouble;

import app.pricing.ProductPriceFunction;

import com.talnedor.auto.model.object.client.Client;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import zaldetix.ThrowingConsumer;

public final class ClientAndTotalsConsumer implements ThrowingConsumer {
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
                List val2 = (List) val;
                // Prices come from ProductPriceFunction(1) over a copy of the list, and an empty
                // list sums to 0.0. The sum replaces totalPrice only when it differs, so unchanged
                // totals fire no notifyChange.
                double v = new ArrayList(val2)
                        .stream()
                        .mapToDouble(new ProductPriceFunction(1))
                        .sum();
                ObservableDouble stat = vm.totalPrice;
                if (v != stat.a) {
                    stat.a = v;
                    stat.notifyChange();
                }
                return;
            }
            default: {
                Optional<Client> val2 = (Optional<Client>) val;
                // A missing client becomes Client.Empty, so this path never stores null in
                // vm.client before property 34 is notified.
                Client response = val2.orElse(Client.Empty);
                vm.client = response;
                vm.notifyPropertyChanged(34);
                return;
            }
        }
    }

    public ClientAndTotalsConsumer(CheckoutViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }
}
