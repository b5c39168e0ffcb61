package app.ratingdialog.analytics;

/**
 * The order-rate dependencies as the feedback-link screens hold them; callers cast to
 * OrderRateDependencies to reach the event logger.
 */
public interface FeedbackRateEvents {
}
