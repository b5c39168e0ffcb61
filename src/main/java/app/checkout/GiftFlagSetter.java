/*
 * Marks each OrderProduct it receives as a gift; ValidationConsumer applies it to the new-order
 * gift list.
 */
package app.checkout;

import com.talnedor.auto.model.object.order.OrderProduct;

import java.util.function.Consumer;

public final class GiftFlagSetter implements Consumer {

    @Override
    public final void accept(Object obj) {
        ((OrderProduct) obj).setGift(true);
    }
}
