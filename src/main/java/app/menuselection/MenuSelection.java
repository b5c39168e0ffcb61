/*
 * ChargedProductSelection subclass that only forwards the router and product screen to its parent,
 * adding no behaviour.
 */
package app.menuselection;

import app.chargedselection.ChargedProductSelection;

import com.github.terrakok.cicerone.Screen;

/** The charged-product selection of the menu screen (see ChargedProductSelection). */
public final class MenuSelection extends ChargedProductSelection {
    public MenuSelection(dm.c_2 router, Screen productScreen) {
        super(router, productScreen);
    }
}
