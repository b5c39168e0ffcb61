/*
 * Consumer shared by two models, with kind choosing the behaviour: kind 0 fills a product field
 * map for BasketProductsModel.setProducts, and any other kind turns ObservableFields into sources
 * appended to a list for a ModifierSetModel. target and payload are cast according to kind, so the
 * caller must pass a matching pair or a ClassCastException follows.
 */
package basket;

import app.handlers.ActionHandler;

import basket.field.ObservableField;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import model.ModelBase;

public final class ItemCollector implements Consumer {
    public final int kind;
    public final ModelBase target;
    public final Object payload;

    public ItemCollector(ModelBase target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object item) {
        int currentKind = this.kind;
        Object currentPayload = this.payload;
        ModelBase currentTarget = this.target;
        switch (currentKind) {
            case 0:
                BasketProductsModel basketProductsModel = (BasketProductsModel) currentTarget;
                HashMap hashMap = (HashMap) currentPayload;
                ChargedProduct chargedProduct = (ChargedProduct) item;
                // Throws NullPointerException here if the target is null, before anything is put
                // in the map.
                basketProductsModel.getClass();
                // Keyed by fieldValueId, so a product whose id repeats overwrites the earlier
                // entry and the later product wins.
                hashMap.put(chargedProduct.getIntermediateProductProperties().getFieldValueId(), basketProductsModel.createProductValue(chargedProduct.getIntermediateProductProperties()));
                return;
            default:
                ModifierSetModel modifierSetModel = (ModifierSetModel) currentTarget;
                List list = (List) currentPayload;
                ObservableField observableField = (ObservableField) item;
                modifierSetModel.getClass();
                cq.a_2 listeners = observableField.listeners;
                ActionHandler actionHandler = new ActionHandler(17, modifierSetModel);
                // Pairs each field's listeners with an ActionHandler bound to the modifier set
                // model, so the list grows by one entry per field, in forEach order.
                list.add(new rp.q_2(listeners, actionHandler));
                return;
        }
    }
}
