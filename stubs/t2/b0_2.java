// Stand-in for the Facebook SDK's LoggingBehavior under its minified name.
package t2;

public enum b0_2 {
    /**
     * Only APP_EVENTS here; the SDK's LoggingBehavior has more kinds.
     */
    APP_EVENTS
}
