/*
 * Rejects Size annotations whose bounds are negative or reversed, throwing
 * AnalyticsConfigException with the message for the first check that fails.
 */
package app.validation3;

import annotation.Size;

import app.analytics.errors.AnalyticsConfigException;

public final class RangeValidator {

    public static void validateRange(Size sizeAnnotation)
            throws AnalyticsConfigException {
        int min = sizeAnnotation.min();
        int max = sizeAnnotation.max();
        // min is checked before max, so min -1 with max -2 reports the min error; min equal to max
        // passes.
        if (min < 0) {
            throw new AnalyticsConfigException("min can't be negative");
        } else if (max < 0) {
            throw new AnalyticsConfigException("max can't be negative");
        } else if (max < min) {
            throw new AnalyticsConfigException("max should be bigger than min");
        }
    }
}
