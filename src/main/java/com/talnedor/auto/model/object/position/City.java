/*
 * A city's id and title. The second constructor copies both from a Position, so a city can be
 * built from a venues entry.
 */
package com.talnedor.auto.model.object.position;

import java.util.Objects;

/**
 * A city the company works in.
 */
public class City {

    private String id;

    private String title;

    public City() {
    }

    public City(Position position) {
        this.id = position.getId();
        this.title = position.getTitle();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean equalsID(City other) {
        // Matches by id only; two null ids count as equal.
        return other != null && Objects.equals(id, other.id);
    }
}
