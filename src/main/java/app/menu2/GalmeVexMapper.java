package app.menu2;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.GalmeVex;

import java.util.function.Function;

/**
 * Turns each Product into a basket GalmeVex, using the same price tag and stop list for
 * every element.
 */
public final class GalmeVexMapper implements Function {
   public final String priceTag;
   public final StopListProducts stopList;

   @Override
   public final Object apply(Object input) {
      // Input that is not a Product throws ClassCastException.
      Product product = (Product)input;
      return GalmeVex.createBasketProduct(product, this.priceTag, this.stopList);
   }

   public GalmeVexMapper(String priceTag, StopListProducts stopList) {
      this.priceTag = priceTag;
      this.stopList = stopList;
   }
}
