/*
 * Declares one callback that hands a screen the whole list to display.
 */
package io;

import java.util.List;

/** A screen that shows a list of items as they arrive. */
public interface ItemsView {
    void showItems(List items);
}
