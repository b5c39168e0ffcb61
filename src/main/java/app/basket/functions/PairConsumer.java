/*
 * Receives pairs of a string and a value and routes each pair to one of two static collectors
 * chosen by kind, passing along the two objects captured at construction. Kind 0 hands two lists,
 * the key and a modifier set to the product properties collector. Any other kind passes
 * AdditionalData, a JSON object, the key and a list.
 */
package app.basket.functions;

import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;

import java.util.List;
import java.util.function.BiConsumer;

public final class PairConsumer implements BiConsumer {
    public final int kind;
    public final Object real;
    public final Object third;

    public PairConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.real = obj;
        this.third = obj2;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                IntermediateProductProperties.collectModifierSet((List) this.real, (List) this.third, (String) obj, (IntermediateModifierSetProperties) obj2);
                break;
            default:
                AdditionalData.addFieldList((AdditionalData) this.real, (JsonObject) this.third, (String) obj, (List) obj2);
                break;
        }
    }
}
