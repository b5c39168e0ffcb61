/*
 * Exposes the color model a screen uses for its theming.
 */
package app.viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;

public interface ColorProvider {
    ColorModel getColorModel();
}
