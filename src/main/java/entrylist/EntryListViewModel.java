/*
 * A ViewModel exposing one observable holder for a list of entries; it adds no logic.
 */
package entrylist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p_2;

import java.util.List;

/** Holds the list of entries shown on a screen (CallbackDispatcher's default observer). */
public class EntryListViewModel extends ViewModel {
    public final p_2<List> entries = new p_2<>();
}
