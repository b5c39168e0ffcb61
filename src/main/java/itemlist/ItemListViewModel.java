/*
 * Keeps the shown list in a single final p_2 field, created with the view model and never
 * reassigned.
 */
package itemlist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p_2;

import java.util.List;

/** Holds the list of items shown on a screen (CallbackDispatcher kind 7 forwards it). */
public class ItemListViewModel extends ViewModel {
    public final p_2<List> items = new p_2<>();
}
