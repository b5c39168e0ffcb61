/*
 * Pairs a checked flag built from a MenuSource with a total price that starts at 0.0; nothing here
 * updates either value.
 */
package basket;

import androidx.databinding.ObservableDouble;

import basket.field.ObservableField;

import app.menu2.MenuSource;

public final class ToggleHolder {
    public final ObservableDouble totalPrice = new ObservableDouble(0.0d);
    public final ObservableField<Boolean> isChecked;

    public ToggleHolder(MenuSource menuSource) {
        this.isChecked = new ObservableField<>(menuSource);
    }
}
