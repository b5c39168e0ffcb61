/*
 * Compares two objects by casting both to Address and calling Address.compareTo, so a sort with it
 * gives the order that Address defines. An element of any other type throws ClassCastException.
 */
package xi;

import com.talnedor.auto.model.object.address.Address;

/**
 * R8 lambda group (in a library package; the app's own code). Kind 1 orders saved addresses by
 * their natural order (Address.compareTo), so the start-up falls back to the smallest one.
 */
public final class a_2 implements java.util.Comparator<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Address) first).compareTo((Address) second);
    }
}
