/*
 * Strips a Product in place: both modifier lists become null and priceBeforePromo becomes 0.0, so
 * every holder of that same object sees the change.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.Product;

import java.util.function.Consumer;

public final class ProductModifierReset implements Consumer {
   @Override
   public final void accept(Object input) {
      Product product = (Product)input;
      product.setGroupModifiers(null);
      product.setSingleModifiers(null);
      product.setPriceBeforePromo(0.0D);
   }
}
