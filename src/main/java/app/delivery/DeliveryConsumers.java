/*
 * Routes each accepted value to one action chosen by the kind given at construction. Every kind
 * falls into the default branch, so the value is always cast to a Delivery and its type is written
 * into the holder's orderTypeStore. A value that is not a Delivery fails the cast and throws, and
 * nothing is stored.
 */
package app.delivery;

import com.talnedor.auto.model.object.delivery.Delivery;

import java.util.function.Consumer;

import app.menu2.DeliveryTypeManager;

/**
 * Lambda group taking a delivery. Kind 2 (the settings load, app.dispatch3 CallbackDispatcher):
 * the default delivery's type becomes the chosen order type.
 */
public final class DeliveryConsumers implements Consumer {
    public final int kind;
    public final DeliveryTypeManager holder;

    public DeliveryConsumers(int kind, DeliveryTypeManager holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default: {
                Delivery delivery = (Delivery) value;
                // The store receives the delivery's type itself, so a later set on the same store
                // replaces it.
                holder.orderTypeStore.set(delivery.getType());
                return;
            }
        }
    }
}
