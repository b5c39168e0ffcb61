/*
 * Mutable latitude and longitude pair, both doubles defaulting to 0.0.
 */
package geo;

public final class Coordinates2 {
    public double latitude;
    public double longitude;
}
