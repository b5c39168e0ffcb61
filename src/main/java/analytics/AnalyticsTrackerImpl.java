/*
 * Sends the order screen's events to the event logger through a Client made once in the
 * constructor; logEvent passes the event name and its parameter map on unchanged.
 */
package analytics;

import android.util.ArrayMap;

import analytics2.EventLogger;

/** The order screen's analytics: events go with their params to the event logger. */
public final class AnalyticsTrackerImpl implements AnalyticsTracker {
    public final Client client;

    public AnalyticsTrackerImpl(EventLogger eventLogger) {
        this.client = new Client(eventLogger);
    }

    /** Hands events with their params on to the event logger. */
    public static final class Client {
        public final EventLogger eventLogger;

        public Client(EventLogger eventLogger) {
            this.eventLogger = eventLogger;
        }

        /**
         * Nothing is filtered here: the map passed in is the map the logger receives.
         */
        public final void logEvent(String event, ArrayMap params) {
            eventLogger.reportEventWithParams(event, params);
        }
    }
}
