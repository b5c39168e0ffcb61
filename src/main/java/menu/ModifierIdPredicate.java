/*
 * Selects charged modifier sets whose id equals the captured id.
 */
package menu;

import java.util.function.Predicate;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

/** Lambda group of app code: kind picks the body. Kind 3 (the product card): a modifier set whose id is the captured one. */
public final class ModifierIdPredicate implements Predicate<Object> {
    public final String id;
    public final int kind;

    public ModifierIdPredicate(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object set) {
        // equals is called on the set's id, so a null captured id never matches. Every kind tests
        // the same way.
        return ((ChargedModifierSet) set).getID().equals(id);
    }
}
