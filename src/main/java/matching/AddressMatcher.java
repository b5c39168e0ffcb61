/*
 * Matches candidate addresses against the captured address by id, through Address.equalsID.
 */
package matching;

import com.talnedor.auto.model.object.address.Address;

import java.util.function.Predicate;

/**
 * Lambda group of address predicates. Kind 1 (app.dispatch.ActionHandler kind 4): an address of
 * the new list with the same id as the selected one.
 */
public final class AddressMatcher implements Predicate<Object> {
    public final int kind;
    public final Address address;

    public AddressMatcher(int kind, Address address) {
        this.kind = kind;
        this.address = address;
    }

    @Override
    public final boolean test(Object candidate) {
        // Every kind behaves the same. Each candidate is cast to Address, so the list being tested
        // must hold only addresses.
        return address.equalsID((Address) candidate);
    }
}
