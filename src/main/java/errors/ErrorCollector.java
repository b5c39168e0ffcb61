/*
 * Two bindable fields drive a form's error line: update shows or hides it according to a Status,
 * and clear resets both.
 */
package errors;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.result.Status;

/**
 * The error a screen shows under its form: update takes the status of the last answer (a failed
 * one shows its message), clear hides it.
 */
public final class ErrorCollector {
    public final ObservableBoolean visible = new ObservableBoolean(false);
    public final ObservableField<String> message = new ObservableField<>();

    public final void update(Status status) {
        if (status.success) {
            // A successful status resets both fields through clear, so no old message is left
            // behind.
            clear();
            return;
        }
        // A failed status with no error object still shows the line, with a null message.
        this.message.set(status.error != null ? status.error.getMessage() : null);
        this.visible.set(true);
    }

    public final void clear() {
        this.visible.set(false);
        this.message.set(null);
    }
}
