/*
 * Consumer used by MultiSourceModel.collectResults; it turns each entry into a source and appends
 * it to the shared results list. A field gets a source over its listeners, paired with an
 * ActionHandler bound to both the owner and the field. A null entry gets a fixed ModifierResult of
 * true instead, so the list still gains exactly one entry per item.
 */
package basket;

import app.dao.ActionHandler;

import basket.field.ObservableField;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import modifiers.ModifierResult;

public final class ProductSourceCollector implements Consumer {
    public final List results;
    public final MultiSourceModel owner;

    public ProductSourceCollector(MultiSourceModel multiSourceModel, ArrayList arrayList) {
        this.owner = multiSourceModel;
        this.results = arrayList;
    }

    @Override
    public final void accept(Object item) {
        ep.j_2 source;
        ObservableField observableField = (ObservableField) item;
        MultiSourceModel multiSourceModel = owner;
        // Throws NullPointerException if the owner is null.
        multiSourceModel.getClass();
        // The cast above has already succeeded, so this test fails only when the item is null.
        if (!(observableField instanceof ObservableField)) {
            observableField = null;
        }
        if (observableField != null) {
            ActionHandler actionHandler = new ActionHandler(7, multiSourceModel, observableField);
            cq.a_2 listeners = observableField.listeners;
            source = new rp.q_2<>(listeners, actionHandler);
        } else {
            ModifierResult defaultResult = ModifierResult.of(true);
            source = new rp.p_2<>(defaultResult);
        }
        this.results.add(source);
    }
}
