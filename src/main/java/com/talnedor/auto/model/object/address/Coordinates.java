/*
 * Holds a latitude and longitude pair with value equality: two points are equal exactly when both
 * doubles compare equal with ==. Because of this, EMPTY is found with equals rather than by
 * identity.
 */
package com.talnedor.auto.model.object.address;

/**
 * A point on the map. EMPTY stands for no known location.
 */
public class Coordinates {

    /**
     * Any point built with the same two values equals EMPTY, not just this instance.
     */
    public static final Coordinates EMPTY = new Coordinates(0.0, 0.0);

    private double lat;

    private double lon;

    public Coordinates() {
    }

    public Coordinates(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Coordinates && ((Coordinates) o).lat == lat && ((Coordinates) o).lon == lon;
    }

    @Override
    public int hashCode() {
        // Mixes both coordinates with the usual 31 multiplier, so equal points give equal hashes
        // in maps and sets.
        return Double.hashCode(lat) * 31 + Double.hashCode(lon);
    }
}
