/*
 * Passes each accepted order to the target order view model through setOrder. kind is stored, but
 * every kind runs this one body.
 */
package com.huawei.agconnect.common.api;

import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.viewmodel.order.OrderViewModel;

/**
 * Lambda group over orders. Kind 27: the order screen shows the order its repository relays.
 */
public final class OrderConsumer implements ip.d_2 {
    public final int kind;
    public final Object target;

    public OrderConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            // The value must be an Order and target an OrderViewModel, or the casts fail.
            default:
                ((OrderViewModel) target).setOrder((Order) value);
                return;
        }
    }
}
