package analytics.tracking;

/** A holder of the event logger and the timer tracker that a screen's analytics share. */
public interface AnalyticsTracker {
}
