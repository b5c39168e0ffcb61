/*
 * Compares places by the distance a venue reports, and treats non-venues and any negative distance
 * as unknown; the kind is stored but never read.
 */
package sorting;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.position.Venue;

import java.util.Comparator;

/**
 * Lambda group of comparators. Kind 1 orders places nearest first; a place without a measured
 * distance (-1, or not a venue) goes after those with one.
 */
public final class IndexedComparator implements Comparator<Place> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Place first, Place second) {
        double a = distance(first);
        double b = distance(second);
        if (a < 0 || b < 0) {
            // Boolean.compare puts false before true, so a known distance sorts first and two
            // unknowns tie: 2.5 against -1 gives a negative result, putting 2.5 first.
            return Boolean.compare(a < 0, b < 0);
        }
        return Double.compare(a, b);
    }

    private static double distance(Place place) {
        return place instanceof Venue ? ((Venue) place).getDistance() : -1;
    }
}
