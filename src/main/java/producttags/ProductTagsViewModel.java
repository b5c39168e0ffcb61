/*
 * Keeps the tag filter's state. fields and hasSelected are written by whatever shows the tags, and
 * repository wraps a Store whose subject holds the current map of tags by id. register passes a
 * listener to that subject and returns its Disposable, which the caller keeps in order to stop
 * listening.
 */
package producttags;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import basket.field.ObservableField;
import io.reactivex.disposables.Disposable;
import routing.Navigator;

/**
 * View model of the product tag filter (ProductTagAdapter rows): fields holds each shown tag's
 * field under its id, hasSelected tells whether any shown tag is activated, and repository holds
 * the tags on offer, telling registered listeners of every change.
 */
public abstract class ProductTagsViewModel extends BaseViewModel {
    /**
     * Keyed by tag id, one field for each shown tag; a HashMap keeps no order, so row order comes
     * from the tags, not from this map.
     */
    public final Map<String, ObservableField> fields = new HashMap<>();
    public boolean hasSelected;
    public final Repository repository;

    public ProductTagsViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, Repository repository) {
        super(navigator, colorModel, formatter);
        this.repository = repository;
    }

    /** The tags on offer: store holds them by id, register hands every new map to a listener. */
    public static class Repository {
        public final Store store = new Store();

        public Disposable register(io.reactivex.functions.Consumer<? super Map<String, ProductTag>> listener) {
            return store.subject.subscribe(listener);
        }
    }

    /** The current tags by id, as a value and as a stream. */
    public static class Store {
        /**
         * Starts from an empty LinkedHashMap, which keeps ids in insertion order.
         */
        public final cq.a_2<Map<String, ProductTag>> subject = cq.a_2.r(new LinkedHashMap<>());

        public Map<String, ProductTag> tags() {
            return subject.s();
        }
    }
}
