/*
 * A thin facade over EventLogger: both methods pass their string straight through, with no naming
 * rules or checks of their own.
 */
package events;

import analytics2.EventLogger;

/** The review screen's analytics: the screen it shows and the events it sends. */
public final class EventHelper {
    public final EventLogger logger;

    public EventHelper(EventLogger logger) {
        this.logger = logger;
    }

    public void trackScreen(String screenName) {
        logger.trackScreen(screenName);
    }

    public void reportEvent(String event) {
        logger.reportEvent(event);
    }
}
