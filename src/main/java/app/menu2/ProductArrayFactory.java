/*
 * Allocates a PresenterState array of the requested length, the generator shape Stream.toArray
 * expects; a negative size throws NegativeArraySizeException.
 */
package app.menu2;

import java.util.function.IntFunction;

import states.PresenterState;

public final class ProductArrayFactory implements IntFunction {
   @Override
   public final Object apply(int size) {
      return new PresenterState[size];
   }
}
