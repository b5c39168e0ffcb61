/*
 * Analytics exception for configuration problems, carrying only the caller's message.
 */
package app.analytics.errors;

public final class AnalyticsConfigException extends AnalyticsException {

    public AnalyticsConfigException(String msg) {
        super(msg);
    }
}
