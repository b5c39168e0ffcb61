/*
 * Adds modifier items to a modifier set form's map, one call per item, without checking the kind.
 */
package com.talnedor.auto.model.object;

import java.util.HashMap;
import java.util.function.Consumer;

import basket.ModifierSetModel;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;

/**
 * Lambda group of app code: kind picks the body. Kind 8 (a modifier set form): one modifier item
 * goes into the form's items as an observable field, keyed by its field value id.
 */
public final class ObjectActionConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ObjectActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ModifierSetModel model = (ModifierSetModel) target;
        IntermediateModifierItemProperties item = (IntermediateModifierItemProperties) value;
        ((HashMap) model.items).put(item.getFieldValueId(), model.valueFor(item));
    }
}
