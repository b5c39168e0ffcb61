/*
 * A Consumer that appends each item it receives to the captured list, in the order received. The
 * list is changed in place, and duplicates are kept.
 */
package yi;

import java.util.List;

/**
 * R8 lambda group (in a library package; the app's own code). Kind 5 adds each item to the
 * captured list (the search results copied before they go to the adapter).
 */
public final class a_2 implements java.util.function.Consumer<Object> {
    public final int kind;
    public final List target;

    public a_2(int kind, List target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        target.add(item);
    }
}
