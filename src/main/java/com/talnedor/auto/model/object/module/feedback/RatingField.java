/*
 * One rated point of a review: an id, a title and the chosen value, which setValue changes.
 */
package com.talnedor.auto.model.object.module.feedback;

import java.util.Objects;

/**
 * A point of an order review that the client rates, for example the taste.
 */
public class RatingField {

    private String id;

    private String title;

    private int value;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Compares ids only, and two null ids count as equal. equalsContent also requires the same
     * title and value, so it tells when the same point was rated differently.
     */
    public boolean equalsID(RatingField other) {
        return other != null && Objects.equals(id, other.id);
    }

    public boolean equalsContent(RatingField other) {
        return equalsID(other) && Objects.equals(title, other.title) && value == other.value;
    }
}
