/*
 * Keeps a basket's products as one observable field per product, keyed by field value id, and
 * feeds their combined values into productsSource. The constructor maps each ChargedProduct to
 * IntermediateProductProperties, hands each one to a ProfileUpdateConsumer, seeds productsSource
 * with that list and then wires the fields through refreshProducts. setProducts swaps in a new map
 * of fields and rewires it the same way, so refreshProducts has to run after every change to
 * items. mapProducts turns raw field values back into product properties, and subclasses override
 * it to add work to that step.
 */
package basket;

import basket.field.ObservableField;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import app.basket.functions.MappingFunction;
import app.dispatch.ActionHandler;
import app.di.FieldSourceMapper;
import app.di.ObjectPropertiesMapper;
import app.di.ProductPropertiesMapper;
import app.eventstore.EventStoreTask;

import model.ModelBase;
import model.consumers.ProfileUpdateConsumer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class BasketProductsModel extends ModelBase {
    /**
     * Created once in the constructor and kept across refreshes; each call to refreshProducts
     * builds a new EventStoreTask on this same instance.
     */
    public final cq.a_2<List<IntermediateProductProperties>> productsSource;
    public mp.h_2 productsSubscription;

    public BasketProductsModel(List<ChargedProduct> productList) {
        super();
        List<IntermediateProductProperties> initialProperties = (List) productList.stream()
                .map(new ProductPropertiesMapper(10))
                .collect(Collectors.toList());

        initialProperties.forEach(new ProfileUpdateConsumer(3, this));

        productsSource = cq.a_2.r(initialProperties);
        refreshProducts();
    }

    public List<IntermediateProductProperties> mapProducts(final Object[] productsData) {
        return (List) Arrays.stream(productsData)
                .map(new ObjectPropertiesMapper(7))
                .collect(Collectors.toList());
    }

    public final void refreshProducts() {
        // The field is null on the first call, made from the constructor; later calls invoke b()
        // on the previous subscription before storing the new one, so the field only ever holds
        // the subscription for the current items.
        if (productsSubscription != null) {
            productsSubscription.b();
        }
        // One source per field in items, taken in HashMap iteration order, which is unspecified,
        // so the order of values reaching the combiner must not be relied on.
        List fieldSources = (List) ((HashMap) items).values().stream().map(new FieldSourceMapper(10)).map(new MappingFunction(1, this)).collect(Collectors.toList());
        ActionHandler combiner = new ActionHandler(16, this);
        ep.j_2 combinedSource = ep.j_2.h(fieldSources, combiner);
        Objects.requireNonNull(productsSource);
        productsSubscription = combinedSource.n(new EventStoreTask(14, productsSource), kp.a_2.e_3, kp.a_2.c);
    }

    /** The combiner of the field sources: the fields' current values as product properties. */
    public final List<IntermediateProductProperties> combine(Object[] productsData) {
        return mapProducts(productsData);
    }

    /** The observable field that stands for one product in items. */
    public final ObservableField<Integer> createProductValue(IntermediateProductProperties properties) {
        return valueFor(properties);
    }

    /**
     * Uses the same fieldValueId key that setProducts stores under; returns null for a product
     * that is not in the current map.
     */
    public final ObservableField getField(IntermediateProductProperties properties) {
        return (ObservableField) ((HashMap) items).get(properties.getFieldValueId());
    }

    public final void update(List<ChargedProduct> productList) {
        setProducts(productList);
    }

    public final void setProducts(final List<ChargedProduct> productList) {
        // The new map is filled completely before it replaces items, so items never holds a
        // half-built map; an empty list leaves items empty, and refreshProducts then wires zero
        // sources.
        final HashMap<String, ObservableField> newItems = new HashMap<>();
        productList.forEach(new ItemCollector(this, newItems, 0));
        items = newItems;
        refreshProducts();
    }
}
