/*
 * Declares the two tap callbacks that result rows call, one with the tapped product and one with
 * the tapped category's id.
 */
package search;

import androidx.databinding.Observable;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/**
 * The view model that the menu search's result rows bind (SearchResultsAdapter and its row
 * bindings): the menu search screen's view model, which opens a tapped product or category.
 */
public interface SearchResultsViewModel extends Observable {
    void onProductClicked(ChargedProduct product);

    void onCategoryClicked(String categoryId);
}
