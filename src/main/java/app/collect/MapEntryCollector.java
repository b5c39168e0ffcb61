package app.collect;

import com.talnedor.auto.model.object.menu.charged.GalmeVex;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Lambda group of app code (forEach consumers filling a map); kind picks the body. Kind 4
 * (MenuUpdater kind 3): each charged product goes into the map under its id, a later one with the
 * same id replacing the earlier.
 */
public final class MapEntryCollector implements Consumer {
    public final int kind;
    public final Map target;

    public MapEntryCollector(int kind, Map target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default: {
                GalmeVex product = (GalmeVex) value;
                target.put(product.getId(), product);
            }
        }
    }
}
