package analytics;

/** The order screen's analytics, as the order view model holds them. */
public interface AnalyticsTracker {
}
