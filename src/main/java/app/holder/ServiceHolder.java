/*
 * Holds an EventLogger and a TimerTracker, each set once at construction and exposed as a final
 * field.
 */
package app.holder;

import analytics2.EventLogger;

import analytics2.TimerTracker;

public final class ServiceHolder {
    public final EventLogger client;
    public final TimerTracker settings;

    public ServiceHolder(EventLogger client, TimerTracker settings) {
        this.client = client;
        this.settings = settings;
    }
}
