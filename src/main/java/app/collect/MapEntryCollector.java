/*
 * A forEach consumer that, whatever its kind, reads each value's info as a ChargedProduct and
 * passes that info to a kind-4 ModelSetterConsumer over the same target map.
 */
package app.collect;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Lambda group of app code (forEach consumers filling a map); kind picks the body. Kind 4
 * (MenuUpdater kind 3): the charged product's tags go into the map (the menu's tag mapping), each
 * noting the product's category (ModelSetterConsumer kind 4).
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
                // A new ModelSetterConsumer is made for each value; a value that is not a
                // ChargedProduct throws ClassCastException.
                new model.consumers.ModelSetterConsumer(4, target).accept(((ChargedProduct) value).getInfo());
            }
        }
    }
}
