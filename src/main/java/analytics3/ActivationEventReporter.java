/*
 * Reports activation events through an EventLogger: each method builds an ArrayMap of parameters
 * holding the given namespace and logs it under its own fixed event name.
 */
package analytics3;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;

import analytics2.EventLogger;

public final class ActivationEventReporter implements ActivationTracker {
    public final EventLogger tracker;

    public ActivationEventReporter(EventLogger eventLogger) {
        this.tracker = eventLogger;
    }

    @Override
    public void reportAppMetricaActivated(String string) {
        ArrayMap bundle = n0_2.b(1, "namespace", string);
        this.tracker.reportEventWithParams("appmetrica_activated", bundle);
    }

    @Override
    public void reportReporterActivated(String string) {
        // Same bundle shape as the AppMetrica report; only the event name differs, so the two
        // activations are logged as separate events.
        ArrayMap bundle = n0_2.b(1, "namespace", string);
        this.tracker.reportEventWithParams("reporter_activated", bundle);
    }
}
