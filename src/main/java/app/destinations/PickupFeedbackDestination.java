/*
 * A single shared screen key named PickupOrderRateSuccessDialog, whose screen is a fresh sheet
 * from FeedbackScreenCreator.
 */
package app.destinations;

/**
 * Screen key that PickupFeedbackViewModel opens once the rating is sent: the rate-success sheet with
 * the tips and review links.
 */
public final class PickupFeedbackDestination extends y4.d_2 {
    public static final PickupFeedbackDestination INSTANCE = new PickupFeedbackDestination();

    private PickupFeedbackDestination() {
        super("PickupOrderRateSuccessDialog", new FeedbackScreenCreator());
    }
}
