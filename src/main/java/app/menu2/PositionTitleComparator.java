/*
 * Orders Position objects by title with String.compareTo, which is case-sensitive and compares
 * UTF-16 code units; a null title throws NullPointerException.
 */
package app.menu2;

import com.talnedor.auto.model.object.position.Position;

import java.util.Comparator;

public final class PositionTitleComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      Position firstPosition = (Position)first;
      Position secondPosition = (Position)second;
      return firstPosition.getTitle().compareTo(secondPosition.getTitle());
   }
}
