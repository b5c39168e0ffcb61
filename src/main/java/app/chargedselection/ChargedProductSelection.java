/*
 * Extends CartNavigator with an active flag; notifySelection opens, through openProduct, whatever
 * the inherited product field holds.
 */
package app.chargedselection;

import app.navigation.CartNavigator;

import com.github.terrakok.cicerone.Screen;

/**
 * Opens the card of a charged product chosen in a product list. The list sets active and
 * product, then calls notifySelection; the card's view model reads both.
 */
public class ChargedProductSelection extends CartNavigator {
    /** True while a product chosen from this list is being shown. */
    public boolean active;

    public ChargedProductSelection(dm.c_2 router, Screen productScreen) {
        super(router, productScreen);
    }

    /**
     * Leaves active and product as they were, so they still hold the last choice afterwards.
     */
    public final void notifySelection() {
        openProduct(product);
    }
}
