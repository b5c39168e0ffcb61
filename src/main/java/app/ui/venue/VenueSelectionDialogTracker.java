/*
 * Reports the venue selection dialog's events to EventLogger under names prefixed
 * basket_venue_selection_dialog_, each tagged meta_tag dialog_venue_selection. onDialogOpened and
 * onDialogClosed build their maps from the TimerTracker with the key
 * venue_selection_dialog_time_seconds. onDialogClosed clears that key only after its event is
 * reported. Selection and submit events also carry venue_id and venue_title.
 */
package app.ui.venue;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics2.EventLogger;
import analytics2.TimerTracker;

import analytics.JobBackoff;
import eventparams.TimedParams;

public final class VenueSelectionDialogTracker implements VenueSelectionDialogListener {

    public final EventLogger tracker;

    public final TimerTracker timer;

    public VenueSelectionDialogTracker(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override
    public void onDialogClosed() {
        TimerTracker timer = this.timer;
        ArrayMap map = TimedParams.createTimedParams(timer,
                "venue_selection_dialog_time_seconds",
                2, "meta_tag", "dialog_venue_selection");
        androidx.fragment.app.a_2.e(timer, "venue_selection_dialog_time_seconds", map,
                "venue_selection_dialog_time_seconds");
        tracker.reportEventWithParams("basket_venue_selection_dialog_closed", map);
        // Follows the report, so the close map is built and sent before the key is cleared.
        timer.clearTimer("venue_selection_dialog_time_seconds");
    }

    @Override
    public void onDialogOpened() {
        ArrayMap map = JobBackoff.createArrayMap(timer,
                "venue_selection_dialog_time_seconds",
                1, "meta_tag", "dialog_venue_selection");
        tracker.reportEventWithParams("basket_venue_selection_dialog_opened", map);
    }

    @Override
    public void onSubmitClicked(String venueId, String venueTitle) {
        ArrayMap map = n_2.b(3,
                "meta_tag", "dialog_venue_selection",
                "venue_id", venueId);
        // venue_title is added after the map is built, and android.util.ArrayMap accepts a null
        // value, so a null title is stored rather than rejected.
        map.put("venue_title", venueTitle);
        tracker.reportEventWithParams("basket_venue_selection_dialog_submit_clicked", map);
    }

    @Override
    public void onVenueSelected(String venueId, String venueTitle) {
        ArrayMap map = n_2.b(3,
                "meta_tag", "dialog_venue_selection",
                "venue_id", venueId);
        // Same parameter set as onSubmitClicked; only the event name differs.
        map.put("venue_title", venueTitle);
        tracker.reportEventWithParams("basket_venue_selection_dialog_venue_selected", map);
    }

    @Override
    public void onViewOnMapClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "dialog_venue_selection");
        tracker.reportEventWithParams("basket_venue_selection_dialog_view_on_map_clicked", map);
    }
}
