/*
 * apply ignores kind, tells target, cast to ModifierSetModel, about the item and returns the same
 * item.
 */
package app.handlers;

import basket.ModifierSetModel;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;

/**
 * Lambda group of app code: kind picks the body. Kind 17 (a modifier set form): each new value of
 * a modifier item's field is told to the set, which may reset another item, and passed on.
 */
public final class ActionHandler implements io.reactivex.functions.Function<Object, Object> {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object formField) {
        // Both casts fail with ClassCastException on another type; the set is told before the item
        // is returned, so later steps see the item only after the set has reacted.
        IntermediateModifierItemProperties item = (IntermediateModifierItemProperties) formField;
        ((ModifierSetModel) target).onItemChanged(item);
        return item;
    }
}
