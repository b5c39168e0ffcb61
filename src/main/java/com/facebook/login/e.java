/*
 * Reads the value, field and enabled state from the captured ChoiceField at click time, so the
 * click logs current values and the sheet check uses the current state. The same body runs for
 * every kind.
 */
package com.facebook.login;

import android.view.View;

import app.additionalfields.ChoiceField;

import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.main.AutoApplication;

/**
 * Lambda group of app code (R8 put it in this library package): kind picks the body. Kind 1 (a
 * choice field): the click is logged with the current value, then the choice dialog opens while
 * the field is enabled and the dialog is not already added.
 */
public final class e implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public e(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ChoiceField choiceField = (ChoiceField) target;
        String value = choiceField.value.getValue();
        Field field = choiceField.field;
        // A null current value is logged as an empty string, so the event always carries text.
        choiceField.eventLogger.onChoiceOptionClicked(field.getNumber(), field.getId(), field.getTitle(), value != null ? value : "");
        // The isAdded check keeps a quick second tap from showing the same sheet twice.
        if (choiceField.isEnabled() && !choiceField.choiceSheet.isAdded()) {
            AutoApplication.showDialog(choiceField.choiceSheet, "ChoiceDialog");
        }
    }
}
