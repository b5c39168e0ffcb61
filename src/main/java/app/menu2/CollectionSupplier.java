/*
 * Supplies a new empty container on each get(): kind 0 yields a StopListProducts and any other
 * kind an ArrayList, so callers never share one instance.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.StopListProducts;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class CollectionSupplier implements Supplier {
    public final int kind;

    public CollectionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Object result;
        switch(this.kind) {
            case 0:
                result = new StopListProducts();
                break;
            default:
                result = new ArrayList<>();
        }

        return result;
    }
}
