/*
 * Bundles an EventLogger and a TimerTracker as one TrackerProvider and stores both unchanged in
 * public fields.
 */
package app.tracking;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class TrackerHolder implements TrackerProvider {
    public final EventLogger tracker;
    public final TimerTracker store;


    public TrackerHolder(final EventLogger tracker, final TimerTracker store) {
        this.tracker = tracker;
        this.store = store;
    }

}
