/*
 * A HistoryNavigator that also carries a FlowRouter, an address field listener, three flags that
 * start false and a Selection that starts null.
 */
package app.navigation;

import app.address.AddressFieldWithFlag;
import app.ordering.Selection;

public final class OrderNavigator extends HistoryNavigator {
    public boolean enabledA;
    public boolean enabledB;
    public boolean enabledC;
    /**
     * This field hides the inherited router field: code in this class sees the FlowRouter, while
     * HistoryNavigator.start still reads the inherited one.
     */
    public final FlowRouter router;
    public final AddressFieldWithFlag listener;

    public Selection store;

    public OrderNavigator(dm.c_2 store, FlowRouter router, AddressFieldWithFlag listener) {
        super(store);
        this.router = router;
        this.listener = listener;
    }
}
