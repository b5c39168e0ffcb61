package app.ratingdialog.analytics;

/**
 * The dependencies (event logger and timer tracker) that the order-rate event classes are built
 * from.
 */
public interface MessagingServiceComponent extends FeedbackRateEvents {
}
