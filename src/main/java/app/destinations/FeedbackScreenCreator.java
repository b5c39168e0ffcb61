/*
 * Builds a new rate-success sheet on every call and ignores the factory it is given.
 */
package app.destinations;

import androidx.fragment.app.r_2;

import ratesuccess.OrderRateSuccessDialog;

/** Creates the rate-success sheet for the feedback destinations. */
public final class FeedbackScreenCreator implements y4.c_2 {
    @Override
    public Object e(r_2 factory) {
        return new OrderRateSuccessDialog();
    }
}
