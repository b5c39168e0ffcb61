/*
 * Declares one method that receives a replacement list of items to show.
 */
package items;

import java.util.List;

/** Something that takes a new list of items to show. */
public interface ItemListTarget {
    void setItems(List items);
}
