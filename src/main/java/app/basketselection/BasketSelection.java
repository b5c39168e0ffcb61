/*
 * A named subclass that passes the router and the product screen unchanged to
 * ChargedProductSelection and adds no behaviour.
 */
package app.basketselection;

import app.chargedselection.ChargedProductSelection;

import com.github.terrakok.cicerone.Screen;

/** The charged-product selection of the basket screen (see ChargedProductSelection). */
public final class BasketSelection extends ChargedProductSelection {
    public BasketSelection(dm.c_2 router, Screen productScreen) {
        super(router, productScreen);
    }
}
