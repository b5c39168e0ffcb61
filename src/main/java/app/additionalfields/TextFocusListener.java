/*
 * Logs focus changes of the text field, sending a focus or unfocus event with the field's number,
 * id, title and current value.
 */
package app.additionalfields;

import android.view.View;

import com.talnedor.auto.model.object.module.additionalfields.Field;

import basket.field.ObservableField;
import profile.address.tracking.FieldEventListener;

public final class TextFocusListener implements View.OnFocusChangeListener {
    public final FieldEventListener logger;
    public final Field field;
    public final ObservableField value;

    public TextFocusListener(FieldEventListener listener, Field field, ObservableField value) {
        this.logger = listener;
        this.field = field;
        this.value = value;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // The value is cast to String to match the String value EditTextField supplies; a null
            // value is passed on as null.
            logger.onTextFieldFocused(field.getNumber(), field.getId(), field.getTitle(), (String) value.getValue());
        } else {
            logger.onTextFieldUnfocused(field.getNumber(), field.getId(), field.getTitle(), (String) value.getValue());
        }
    }
}
