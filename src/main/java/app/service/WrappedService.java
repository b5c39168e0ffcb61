/*
 * Holds one event logger in a final field set at construction.
 */
package app.service;

import analytics2.EventLogger;

public final class WrappedService {

    public final EventLogger service;

    public WrappedService(EventLogger service) {
        this.service = service;
    }
}
