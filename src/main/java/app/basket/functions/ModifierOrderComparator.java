/*
 * Orders two values in one of two ways chosen by kind. Kind 0 defers to BasketItem's comparison of
 * modifier choice items, and any other kind uses Address's natural ordering. Both values must be
 * of the type the chosen branch casts to.
 */
package app.basket.functions;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;

import java.util.Comparator;

public final class ModifierOrderComparator implements Comparator {
    public final int kind;

    public ModifierOrderComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return BasketItem.compareModifierItems((IntermediateChoiceModifierItemProperties) obj, (IntermediateChoiceModifierItemProperties) obj2);
            default:
                return ((Address) obj).compareTo((Address) obj2);
        }
    }
}
