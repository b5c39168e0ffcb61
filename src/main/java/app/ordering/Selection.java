/*
 * Holder of an order type, an order option and a multiple flag. All three are final and set only
 * by the constructor.
 */
package app.ordering;

import app.ordering.options.OrderOption;
import app.ordering.options.OrderType;

public final class Selection {

    public final OrderType type;
    public final OrderOption option;
    public final boolean multiple;

    public Selection(OrderType type, OrderOption option, boolean multiple) {
        this.type = type;
        this.option = option;
        this.multiple = multiple;
    }
}
