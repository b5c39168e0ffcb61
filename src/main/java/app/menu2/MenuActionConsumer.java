/*
 * Gathers every value it accepts into the list it was built with.
 */
package app.menu2;

import java.util.List;
import java.util.function.Consumer;

/** Lambda group of app code: kind picks the body. Kind 3: each item is added to the captured list. */
public final class MenuActionConsumer implements Consumer<Object> {
    public final int kind;
    public final List list;

    public MenuActionConsumer(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void accept(Object item) {
        // Appends in arrival order and keeps duplicates; the list's own rules decide whether null
        // is taken.
        list.add(item);
    }
}
