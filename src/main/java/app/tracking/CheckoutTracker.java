/*
 * Forwards each event to the EventLogger as a plain name: one fixed name for the start of the
 * calculation, and an enum constant's lower-cased name for everything else.
 */
package app.tracking;

import analytics.EventTracker;
import analytics2.EventLogger;

/**
 * The basket screen's event tracker: trackStart reports that the order calculation started; track and
 * trackAction report an event (an enum constant such as BasketEvent.CLEARED) by its lower-case name.
 */
public class CheckoutTracker implements EventTracker {
    public final EventLogger logger;

    public CheckoutTracker(EventLogger logger) {
        this.logger = logger;
    }

    public void trackStart() {
        logger.reportEvent("basket_calculation_started");
    }

    @Override
    public void track(Enum<?> event) {
        // BasketEvent.CLEARED is reported as cleared; trackAction sends the same name.
        logger.reportEvent(event.name().toLowerCase());
    }

    @Override
    public void trackAction(Enum<?> event) {
        logger.reportEvent(event.name().toLowerCase());
    }
}
