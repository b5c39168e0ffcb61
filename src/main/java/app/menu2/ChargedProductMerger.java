/*
 * Merges two colliding values by returning the first one, cast to ChargedProduct, so the earlier
 * element always wins; every kind takes the default branch.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.BinaryOperator;

public final class ChargedProductMerger implements BinaryOperator {
   public final int kind;

   /**
    * Returns first for every kind; the second argument is never read.
    */
   @Override
   public final Object apply(Object first, Object second) {
      switch(this.kind) {
      default:
         // On a key collision the first product is kept.
         ChargedProduct kept = (ChargedProduct)first;
         return kept;
      }
   }

   public ChargedProductMerger(int kind) {
      this.kind = kind;
   }
}
