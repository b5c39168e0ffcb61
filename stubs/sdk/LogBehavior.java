// Stand-in for the Facebook SDK's LoggingBehavior (renamed): the kinds of SDK log output.
package sdk;

public enum LogBehavior {
    /**
     * Only APP_EVENTS exists here; the SDK's LoggingBehavior also has REQUESTS, CACHE and others.
     */
    APP_EVENTS
}
