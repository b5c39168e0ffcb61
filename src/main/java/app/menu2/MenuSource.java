package app.menu2;

import basket.field.FormField;

/**
 * The checked state behind a toggle row (basket.ToggleHolder): a form field of a Boolean.
 */
public interface MenuSource extends FormField<Boolean> {
}
