/*
 * A single shared key named VenueOrderRateSuccessDialog. It builds the same sheet as the pickup
 * key, so only the key's name tells the two apart.
 */
package app.destinations;

/**
 * Screen key that VenueFeedbackViewModel opens once the rating is sent: the rate-success sheet with
 * the tips and review links.
 */
public final class VenueFeedbackDestination extends y4.d_2 {
    public static final VenueFeedbackDestination INSTANCE = new VenueFeedbackDestination();

    private VenueFeedbackDestination() {
        super("VenueOrderRateSuccessDialog", new FeedbackScreenCreator());
    }
}
