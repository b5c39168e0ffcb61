/*
 * Callbacks for menu category actions (back, scroll, tab, card), plus the product card callbacks
 * inherited from ProductCardListener. logEvent forwards to onCategoryTabClicked, so an
 * implementation needs to provide only the latter.
 */
package app.analytics.menu;

import app.analytics.basket2.ProductCardListener;

public interface MenuCategoryTracker extends ProductCardListener {
    void onCategoryBackClicked(String categoryId, String categoryTitle);

    void onMenuScrolled(int lastVisiblePosition, String categoryId, int itemCount, String categoryTitle);

    void onCategoryTabClicked(String categoryId, String categoryTitle);
    /** onCategoryTabClicked under the name the tab sync callback uses. */
    default void logEvent(String categoryId, String categoryTitle) {
        onCategoryTabClicked(categoryId, categoryTitle);
    }

    void onCategoryCardClicked(String categoryId, String categoryTitle);
}
