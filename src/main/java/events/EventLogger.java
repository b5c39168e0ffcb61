/*
 * Logging contract for form events: entry, value change and submit, each identified by an event
 * number.
 */
package events;

public interface EventLogger {
    void logEntry(int eventNumber, String eventName, String screenName, String value);
    void logChange(int eventNumber, String eventNameId, String screenName, String value);
    void logSubmit(int eventNumber, String eventNameId, String screenNameId, String formId);
}
