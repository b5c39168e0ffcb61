package basket.text;

/** The basket text screens' analytics: the event logger and the timer store (AnalyticsStoreHolder). */
public interface BasketTextTracker {
}
