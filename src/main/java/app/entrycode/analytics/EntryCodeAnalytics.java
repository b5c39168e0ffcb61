/*
 * Keeps the EventLogger passed in; the class adds no behaviour of its own.
 */
package app.entrycode.analytics;

import analytics2.EventLogger;

/** The entry code dialog's analytics (meta_tag dialog_entry_code), reported through {@link #logger}. */
public final class EntryCodeAnalytics {
    public final EventLogger logger;

    public EntryCodeAnalytics(EventLogger logger) {
        this.logger = logger;
    }
}
