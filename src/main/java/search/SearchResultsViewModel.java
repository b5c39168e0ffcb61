package search;

import androidx.databinding.Observable;

/**
 * The view model that the menu search's result rows bind (SearchResultsAdapter and its row
 * bindings): the menu search screen's view model.
 */
public interface SearchResultsViewModel extends Observable {
}
