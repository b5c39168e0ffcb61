/*
 * Checked base exception for analytics failures, holding only a message.
 */
package app.analytics.errors;

public class AnalyticsException extends Exception {

    public AnalyticsException(String msg) {
        super(msg);
    }
}
