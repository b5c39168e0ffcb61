package app.basketselection;

import app.chargedselection.GalmeVexSelection;

import com.github.terrakok.cicerone.Screen;

/** The charged-product selection of the basket screen (see GalmeVexSelection). */
public final class BasketSelection extends GalmeVexSelection {
    public BasketSelection(dm.c_2 router, Screen productScreen) {
        super(router, productScreen);
    }
}
