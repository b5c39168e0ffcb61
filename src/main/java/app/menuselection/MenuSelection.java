package app.menuselection;

import app.chargedselection.GalmeVexSelection;

import com.github.terrakok.cicerone.Screen;

/** The charged-product selection of the menu screen (see GalmeVexSelection). */
public final class MenuSelection extends GalmeVexSelection {
    public MenuSelection(dm.c_2 router, Screen productScreen) {
        super(router, productScreen);
    }
}
