/*
 * A single-method contract through which callers ask for a Cicerone Screen to be shown.
 */
package dialogs;

import com.github.terrakok.cicerone.Screen;

/**
 * The router as the start-up's colour store sees it: it shows a dialog screen (the navigator
 * shows dialog fragments as dialogs). dm.c_2 is it.
 */
public interface DialogManager {
    void show(Screen screen);
}
