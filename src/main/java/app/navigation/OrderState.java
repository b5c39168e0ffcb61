package app.navigation;

import com.talnedor.auto.model.object.order.Order;

import core.StateHolder;

public final class OrderState extends AppState {
    public Order order;
    public String note;
    /**
     * dirty starts false; order and note start null.
     */
    public boolean openBasketPending;
    /** The router under the name the order and feedback screens read it by. */
    public final dm.c_2 navigator;

    public OrderState(dm.c_2 store) {
        super(8, store);
        this.navigator = store;
        this.openBasketPending = false;
    }
}
