/*
 * Copies a switch toggle into the shared Boolean value, then logs the field's number, id, title
 * and state.
 */
package app.additionalfields;

import android.widget.CompoundButton;

import com.talnedor.auto.model.object.module.additionalfields.Field;

import basket.field.ObservableField;
import profile.address.tracking.FieldEventListener;


public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ObservableField value;
    public final FieldEventListener logger;
    public final Field field;

    public SwitchListener(ObservableField value2, FieldEventListener listener, Field field2) {
        value = value2;
        logger = listener;
        field = field2;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The value is written before logging, so the logged state is read back from the value
        // just set.
        value.setValue(Boolean.valueOf(isChecked));
        logger.onCheckboxClicked(field.getNumber(), field.getId(), field.getTitle(), ((Boolean) value.getValue()).booleanValue());
    }
}
