/*
 * Sends a time-selection dialog's events to an EventLogger, each tagged with meta_tag
 * "dialog_time_selection". Opening and closing both use the timer key
 * "time_selection_dialog_time_seconds" in the TimerTracker, and closing clears that timer after
 * reporting. Selection and submit events carry time and slot only when they are non-null.
 */
package ui.timeselection;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;
import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class TimeSelectionDialogTracker implements TimeSelectionDialogListener {
    public final EventLogger tracker;
    /**
     * Holds the dialog's timer under the one key shared by the open and close handlers.
     */
    public final TimerTracker store;

    public TimeSelectionDialogTracker(EventLogger eventLogger, TimerTracker timerTracker) {
        this.tracker = eventLogger;
        this.store = timerTracker;
    }

    @Override
    public void onDialogClosed() {
        TimerTracker timerTracker = this.store;
        ArrayMap bundle = AnalyticsTimedParamsFactory.createTimedParams(timerTracker, "time_selection_dialog_time_seconds", 2, "meta_tag", "dialog_time_selection");
        androidx.fragment.app.a_2.e(timerTracker, "time_selection_dialog_time_seconds", bundle, "time_selection_dialog_time_seconds");
        this.tracker.reportEventWithParams("basket_time_selection_dialog_closed", bundle);
        // Cleared only after the close event is sent, once the bundle has been built from the
        // timer.
        timerTracker.clearTimer("time_selection_dialog_time_seconds");
    }

    @Override
    public void onDialogOpened() {
        ArrayMap bundle = JobBackoff.createArrayMap(this.store, "time_selection_dialog_time_seconds", 1, "meta_tag", "dialog_time_selection");
        this.tracker.reportEventWithParams("basket_time_selection_dialog_opened", bundle);
    }

    @Override
    public void onSubmitClicked(String string, String string2) {
        ArrayMap bundle = n0_2.b(3, "meta_tag", "dialog_time_selection");
        // A null time or slot is left out of the bundle rather than stored as a null value.
        if (string != null) {
            bundle.put("time", string);
        }
        if (string2 != null) {
            bundle.put("slot", string2);
        }
        this.tracker.reportEventWithParams("basket_time_selection_dialog_submit_clicked", bundle);
    }

    @Override
    public void onTimeSelected(String string, String string2) {
        // Same bundle rules as onSubmitClicked; only the event name differs.
        ArrayMap bundle = n0_2.b(3, "meta_tag", "dialog_time_selection");
        if (string != null) {
            bundle.put("time", string);
        }
        if (string2 != null) {
            bundle.put("slot", string2);
        }
        this.tracker.reportEventWithParams("basket_time_selection_dialog_time_selected", bundle);
    }
}
