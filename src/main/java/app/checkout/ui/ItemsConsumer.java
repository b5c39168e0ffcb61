/*
 * Declares one callback that receives a list of items.
 */
package app.checkout.ui;

import java.util.List;

public interface ItemsConsumer<T> {
    void accept(List<? extends T> items);
}
