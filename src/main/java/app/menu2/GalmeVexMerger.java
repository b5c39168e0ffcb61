package app.menu2;

import com.talnedor.auto.model.object.menu.charged.GalmeVex;

import java.util.function.BinaryOperator;

public final class GalmeVexMerger implements BinaryOperator {
   public final int kind;

   /**
    * Returns first for every kind; the second argument is never read.
    */
   @Override
   public final Object apply(Object first, Object second) {
      switch(this.kind) {
      default:
         // On a key collision the first product is kept.
         GalmeVex kept = (GalmeVex)first;
         return kept;
      }
   }

   public GalmeVexMerger(int kind) {
      this.kind = kind;
   }
}
