/*
 * One callback, show, receives the loaded catalog as a ProductsState.
 */
package catalogui;

import state.ProductsState;

/** A screen that shows the catalog once it is loaded. */
public interface CatalogScreen {
    void show(ProductsState catalog);
}
