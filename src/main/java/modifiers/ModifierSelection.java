/*
 * Carries the chosen modifiers to the product screen.
 */
package modifiers;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import java.util.List;

/** The modifiers chosen for a product, as the product screen receives them. */
public class ModifierSelection {
    public final List<ChargedModifierItem> items;

    public ModifierSelection(List<ChargedModifierItem> items) {
        // The list is stored as given, so later changes to it show here.
        this.items = items;
    }
}
