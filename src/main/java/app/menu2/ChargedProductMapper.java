/*
 * Maps one Product at a time to a basket ChargedProduct through createBasketProduct. It reuses the
 * price tag and stop list fixed at construction, so every element of a stream shares them.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.Function;

/**
 * Turns each Product into a basket ChargedProduct, using the same price tag and stop list for
 * every element.
 */
public final class ChargedProductMapper implements Function {
   public final String priceTag;
   public final StopListProducts stopList;

   @Override
   public final Object apply(Object input) {
      // Input that is not a Product throws ClassCastException.
      Product product = (Product)input;
      // Neither field is checked here, so null values reach createBasketProduct as given.
      return ChargedProduct.createBasketProduct(product, this.priceTag, this.stopList);
   }

   public ChargedProductMapper(String priceTag, StopListProducts stopList) {
      this.priceTag = priceTag;
      this.stopList = stopList;
   }
}
