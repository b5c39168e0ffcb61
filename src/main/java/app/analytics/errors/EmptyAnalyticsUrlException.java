/*
 * Analytics exception whose message always says hiAnalyticsUrl is empty.
 */
package app.analytics.errors;

public final class EmptyAnalyticsUrlException extends AnalyticsException {

    public EmptyAnalyticsUrlException() {
        super("hiAnalyticsUrl is empty");
    }
}
