/*
 * An immutable pair of a rating point's id and its value, both fixed in the constructor and only
 * read afterwards.
 */
package com.talnedor.auto.model.object.module.feedback;

/**
 * A rating as it is sent with a review.
 */
public class RatingFieldForRequest {

    private final String id;

    private final int value;

    public RatingFieldForRequest(String id, int value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public int getValue() {
        return value;
    }
}
