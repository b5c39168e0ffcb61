/*
 * Turns the basket screen's product list either into a completable of store writes (kind 0) or
 * into a recomputed result pushed to presenter.resultSubject (the other kinds). Kind 0 keeps state
 * across calls in shownQuantities, so one instance must serve a single stream for its comparisons
 * to hold.
 */
package app.menu2;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;

/**
 * Lambda group of BasketPresenter; kind picks the body, each turning the basket screen's product
 * properties into a completable.
 * Kind 0 (observeBasketChange): the changes are written to the basket store: a product whose
 * quantity differs from the one this list last showed is stored with it, and one that fell to zero
 * is removed. A product's first quantity is what the list shows, not a change.
 * Kind 1 (observeBasketPrice): the basket's state (count, price check) is worked out again from
 * the charged products, nothing is stored.
 */
public final class BasketChangeMapper implements ip.f_2 {
    public final BasketPresenter presenter;
    public final int kind;
    /** Kind 0: each product's quantity as the list last showed it, by field value id. */
    public final Map<String, Integer> shownQuantities = new HashMap<>();

    public BasketChangeMapper(BasketPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object properties) {
        switch (kind) {
            case 0: {
                List<Completable> writes = new ArrayList<>();
                for (IntermediateProductProperties product : (List<IntermediateProductProperties>) properties) {
                    // put records the new quantity and returns the previous one in one step. For
                    // example, a first list showing 2 writes nothing, the next list showing 3
                    // writes the item, and another list showing 3 writes nothing.
                    Integer shown = shownQuantities.put(product.getFieldValueId(), product.getQuantity());
                    // The null test catches a product's first sighting; after it, the Integer is
                    // unboxed and compared by value.
                    if (shown == null || shown == product.getQuantity()) {
                        continue;
                    }
                    BasketItem item = product.createBasketItem();
                    // A quantity of zero or less removes the item by its basket item id instead of
                    // storing an empty item.
                    writes.add(item.getQuantity() > 0
                            ? presenter.basketStore.add(item)
                            : presenter.basketStore.remove(item.getBasketItemId()));
                }
                // concat runs the writes one after another in list order. With no writes, the
                // completable completes at once.
                return Completable.concat(writes);
            }
            default:
                // fromAction postpones the work until subscription, so the charged products are
                // read then, not when apply runs.
                return Completable.fromAction(() -> presenter.resultSubject.f(presenter.createResult(presenter.getChargedProducts())));
        }
    }
}
