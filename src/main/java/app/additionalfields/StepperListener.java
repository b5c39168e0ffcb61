/*
 * Interceptor that PlusMinusField installs on its stepper view. It holds the event listener, the
 * field description and the shared observable value.
 */
package app.additionalfields;

import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.custom.StepperWithEditTextView;

import app.callbacks.EventCallback;
import basket.field.ObservableField;
import profile.address.tracking.FieldEventListener;

public final class StepperListener implements StepperWithEditTextView.Interceptor {
    public final FieldEventListener logger;
    public final Field field;
    public final ObservableField value;

    public StepperListener(FieldEventListener listener, Field field, ObservableField value) {
        this.field = field;
        this.value = value;
        this.logger = listener;
    }
}
