/*
 * Each holder starts with its own empty list, kept in a data-binding observable field that is
 * never reassigned.
 */
package app.menu2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of items that the screen observes; app.dispatch3 CallbackDispatcher kind 9 clears
 * it by giving the store an empty list.
 */
public class ItemListHolder {
    public final androidx.databinding.j_2<List<Object>> itemsStore = new androidx.databinding.j_2<>(new ArrayList<>());
}
