/*
 * Analytics exception for request failures, carrying only a caller-supplied message.
 */
package app.analytics.errors;

public final class AnalyticsRequestException extends AnalyticsException {

    public AnalyticsRequestException(String msg) {
        super(msg);
    }
}
