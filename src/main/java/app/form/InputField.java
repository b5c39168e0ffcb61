/*
 * Two observable fields that a layout can bind to.
 */
package app.form;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.j_2;

import app.result.Resource;

/**
 * A request's status line on the checkout screen: value is the message shown (null when there is
 * none), inProgress is true while the request runs. clear starts a request, finish ends it, and
 * addListener ends it with a result, showing the failure's message (a success shows none).
 */
public final class InputField {
    public final j_2<String> value = new j_2<>();
    public final ObservableBoolean inProgress = new ObservableBoolean(false);

    public final void clear() {
        value.set(null);
        inProgress.set(true);
    }

    public final void finish() {
        inProgress.set(false);
    }

    public final void addListener(Resource<?> result) {
        Throwable error = result.status.error;
        // Example: success false with an error whose message is Timeout shows Timeout; success
        // true shows nothing even when an error is set, and a failure with no error shows nothing
        // too.
        value.set(result.status.success || error == null ? null : error.getMessage());
        inProgress.set(false);
    }
}
