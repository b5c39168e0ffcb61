/*
 * Reports a chosen radio value for an additional field, then selects it in its row. It reaches the
 * field by casting the holder's listener to EventStoreTask and that task's target to ChoiceField.
 * It logs the field's number, id and title with the value, and finally calls selectItem on the
 * holder.
 */
package app.checkout.ui;

import android.view.View;

import com.talnedor.auto.model.object.module.additionalfields.Field;

import app.additionalfields.ChoiceField;
import app.eventstore.EventStoreTask;

public final class FieldValueClickListener implements View.OnClickListener {

    public final RadioChoiceAdapter.RadioChoiceViewHolder holder;
    public final String value;
    public FieldValueClickListener(RadioChoiceAdapter.RadioChoiceViewHolder h, String v) {
        holder = h;
        value = v;
    }

    @Override public void onClick(View v) {
        // Both casts throw ClassCastException unless the adapter was built with an EventStoreTask
        // whose target is a ChoiceField.
        final ChoiceField choiceField = (ChoiceField) ((EventStoreTask) holder.listener).target;
        final Field field = choiceField.field;
        final int number = field.getNumber();
        final String id = field.getId();
        final String title = field.getTitle();
        choiceField.eventLogger.onChoiceDialogItemSelected(number, id, title, value);
        holder.selectItem(value);
    }
}
