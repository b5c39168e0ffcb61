/*
 * Models one modifier set of a product, with one observable field per modifier item, and derives
 * from the items whether the set is complete. The base constructor hands every item's properties
 * to an ObjectActionConsumer. Subclasses decide completeness in createResult and may react to a
 * single item change in onItemChanged. Optional sets are always complete, multi choice sets sum
 * item values, and quantity sets sum quantities and lock every item once the maximum is reached.
 */
package basket;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import basket.field.FormField;
import basket.field.ObservableField;

import com.talnedor.auto.model.object.ObjectActionConsumer;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.HashMap;
import java.util.List;

import model.ModelBase;

import modifiers.ModifierSetResult;

public abstract class ModifierSetModel extends ModelBase {
    /**
     * Last total computed by createResult, written through its public field a so that notifyChange
     * fires only when the value actually changes.
     */
    public final ObservableInt selectedCount = new ObservableInt(0);
    public final ObservableBoolean isValid = new ObservableBoolean(false);
    public final IntermediateModifierSetProperties properties;
    public final ChargedModifierSet modifierSet;
    public final androidx.databinding.ObservableField<String> selectedIdField = new androidx.databinding.ObservableField<>("");

    public ModifierSetModel(ChargedModifierSet chargedModifierSet, IntermediateModifierSetProperties intermediateModifierSetProperties) {
        super();
        this.modifierSet = chargedModifierSet;
        this.properties = intermediateModifierSetProperties;
        intermediateModifierSetProperties.getModifierItemPropertiesList().forEach(new ObjectActionConsumer(8, this));
    }

    /**
     * Keyed by fieldValueId; returns null when the set has no such item.
     */
    public final ObservableField getField(String fieldValueId) {
        return (ObservableField) ((HashMap) items).get(fieldValueId);
    }

    public abstract ModifierSetResult createResult(List<IntermediateModifierItemProperties> list);

    /**
     * Does nothing by default; only the multi choice subclass overrides it.
     */
    public void onItemChanged(IntermediateModifierItemProperties intermediateModifierItemProperties) {}

    public static final class OptionalModifierSetModel extends ModifierSetModel {
        public OptionalModifierSetModel(ChargedModifierSet chargedModifierSet, IntermediateModifierSetProperties intermediateModifierSetProperties) {
            super(chargedModifierSet, intermediateModifierSetProperties);
        }

        @Override 
        public final ModifierSetResult createResult(List<IntermediateModifierItemProperties> list) {
            // The list is ignored: an optional set counts as complete whatever is selected.
            String id = modifierSet.getID();
            return new ModifierSetResult(id, true);
        }
    }

    public static final class MultiChoiceModifierSetModel extends ModifierSetModel {
        public final GroupModifier groupModifier;
        public String selectedFieldValueId;

        public MultiChoiceModifierSetModel(ChargedModifierSet chargedModifierSet, IntermediateModifierSetProperties intermediateModifierSetProperties) {
            super(chargedModifierSet, intermediateModifierSetProperties);
            GroupModifier groupModifier = chargedModifierSet.getGroupModifier();
            this.groupModifier = groupModifier;
        }

        @Override 
        public final ModifierSetResult createResult(List<IntermediateModifierItemProperties> list) {
            // Counts item values, not quantities; for example, two items with value 1 and one with
            // value 0 give 2.
            int sum = list.stream().mapToInt(FormField::getValue).sum();
            ObservableInt observableInt = selectedCount;
            if (sum != observableInt.a) {
                observableInt.a = sum;
                observableInt.notifyChange();
            }
            // Complete when the group is not required or the sum reaches the minimum: required
            // with min 1 gives false for sum 0 and true for sum 1.
            boolean isComplete = !this.groupModifier.isRequired() || sum >= this.groupModifier.getMin();
            String id = modifierSet.getID();
            return new ModifierSetResult(id, isComplete);
        }

        @Override 
        public final void onItemChanged(IntermediateModifierItemProperties intermediateModifierItemProperties) {
            if (intermediateModifierItemProperties.getValue().intValue() > 0) {
                // Selecting an item resets the previously selected one.
                String selectedId = this.selectedFieldValueId;
                // Only clears a different item that is still in items, so a stale id left from an
                // earlier map is skipped and then overwritten below.
                if (selectedId != null && !selectedId.equals(intermediateModifierItemProperties.getFieldValueId()) && ((HashMap) items).containsKey(selectedId)) {
                    ObservableField observableField = (ObservableField) ((HashMap) items).get(this.selectedFieldValueId);
                    if (observableField != null) {
                        Integer zero = 0;
                        // Writes zero into the old item's form field and then notifies its
                        // observers, so anything bound to that item sees the reset.
                        observableField.formField.setValue(zero);
                        observableField.notifyPropertyChanged(166);
                    }
                }
                this.selectedFieldValueId = intermediateModifierItemProperties.getFieldValueId();
            } else if (intermediateModifierItemProperties.getValue().intValue() == 0 && intermediateModifierItemProperties.getFieldValueId().equals(this.selectedFieldValueId)) {
                this.selectedFieldValueId = null;
            }
        }
    }

    public static final class QuantityModifierSetModel extends ModifierSetModel {
        public final GroupModifier groupModifier;

        public QuantityModifierSetModel(ChargedModifierSet chargedModifierSet, IntermediateModifierSetProperties intermediateModifierSetProperties) {
            super(chargedModifierSet, intermediateModifierSetProperties);
            GroupModifier groupModifier = chargedModifierSet.getGroupModifier();
            this.groupModifier = groupModifier;
        }

        @Override 
        public final ModifierSetResult createResult(List<IntermediateModifierItemProperties> list) {
            // Sums quantities, so one item with quantity 2 and another with 1 give 3.
            int sum = list.stream().mapToInt(IntermediateModifierItemProperties::getQuantity).sum();
            ObservableInt observableInt = selectedCount;
            if (sum != observableInt.a) {
                observableInt.a = sum;
                observableInt.notifyChange();
            }
            int max = this.groupModifier.getMax();
            // Strictly below: with max 3 and sum 3, belowMax is false and every item becomes
            // unchangeable, including the ones already chosen; dropping back to 2 unlocks them all
            // again.
            boolean belowMax = sum < max;
            ((HashMap) items).values().forEach(new BooleanSetter(belowMax));
            // Applies the same completeness rule as the multi choice set, using the quantity sum.
            boolean isComplete = !this.groupModifier.isRequired() || sum >= this.groupModifier.getMin();
            String id = modifierSet.getID();
            return new ModifierSetResult(id, isComplete);
        }
    }
}
