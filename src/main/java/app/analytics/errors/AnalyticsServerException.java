/*
 * Non-final analytics exception for server failures, so it can be subclassed.
 */
package app.analytics.errors;

public class AnalyticsServerException extends AnalyticsException {

    public AnalyticsServerException(String msg) {
        super(msg);
    }
}
