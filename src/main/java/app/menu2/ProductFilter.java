/*
 * Filters by a string. Kind 0 keeps Products for which notRestrict(value) holds, and any other
 * kind keeps CategoryInfo entries for which hasParent(value) holds. A candidate of the wrong type
 * for its kind causes a ClassCastException.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;

import java.util.function.Predicate;

public final class ProductFilter implements Predicate<Object> {
   public final int kind;
   public final String value;

   @Override
   public final boolean test(Object candidate) {
      switch(this.kind) {
      case 0:
         return ((Product)candidate).notRestrict(this.value);
      default:
         return ((CategoryInfo)candidate).hasParent(this.value);
      }
   }

   public ProductFilter(String value, int kind) {
      this.kind = kind;
      this.value = value;
   }
}
