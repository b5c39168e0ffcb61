/*
 * Holds the current theme style and colors, both null until set, and replaces the inherited
 * dispose with an empty one, so calling it does nothing.
 */
package app.navigation;

import com.talnedor.auto.model.object.app_config.ColorModel;

import core.StateHolder;
import theme.ThemeStyle;

public final class ThemeState extends StateHolder {
    public ThemeStyle style;
    public ColorModel colors;

    public ThemeState(dm.c_2 store) {
        super(8, store);
    }

    @Override
    public final void dispose() {
    }
}
