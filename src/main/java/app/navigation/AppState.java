/*
 * Abstract StateHolder with the last order and last error as mutable fields, both null until set.
 * bus holds the same router object given to the parent, typed only as Object.
 */
package app.navigation;

import com.talnedor.auto.model.response.ErrorData;
import com.talnedor.auto.model.response.order.OrderResponse;

import core.StateHolder;

/**
 * The order flow's shared state on the app router: lastOrder is the order just placed, lastError
 * the error of the last failed one, and bus is the router the success screen's tag is posted
 * through (it is a screens.EventBus).
 */
public abstract class AppState extends StateHolder {
    public OrderResponse lastOrder;
    public ErrorData lastError;
    public final Object bus;

    public AppState(int kind, dm.c_2 router) {
        super(kind, router);
        this.bus = router;
    }
}
