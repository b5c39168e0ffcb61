/*
 * Passes each observed value to setItems on a ChargedProductAdapter2, for every kind.
 */
package callbacks;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

import app.checkout.ui.ChargedProductAdapter2;

/**
 * Lambda group of app code: kind picks the body, target is what it captured. Kind 22 (the points
 * menu list): the freshly combined charged products become the adapter's rows.
 */
public final class ProductsCallback implements ip.d_2<Object> {
    public final int kind;
    public final Object target;

    public ProductsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The cast to a list of ChargedProduct is unchecked, so a list holding other elements fails
     * only when an element is read as a ChargedProduct.
     */
    @Override
    public void accept(Object value) {
        // Kind 22 and every other value share one branch.
        switch (kind) {
            case 22:
            default:
                ((ChargedProductAdapter2) target).setItems((List<ChargedProduct>) value);
        }
    }
}
