/*
 * Holds the order id, the review text and the rating list of a review, all fixed in the
 * constructor. The list is stored as passed, not copied.
 */
package com.talnedor.auto.model.object.module.feedback;

import java.util.List;

/**
 * The body of /api/newreview.
 */
public class ReviewRequestBody {

    private final String orderId;

    private final String text;

    private final List<RatingFieldForRequest> ratings;

    public ReviewRequestBody(String orderId, String text, List<RatingFieldForRequest> ratings) {
        this.orderId = orderId;
        this.text = text;
        this.ratings = ratings;
    }
}
