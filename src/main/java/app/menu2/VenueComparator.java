/*
 * For every kind, orders venues by ascending distance and puts negative distances last.
 */
package app.menu2;

import com.talnedor.auto.model.object.position.Venue;

import java.util.Comparator;

/**
 * Kind 0 orders venues by their distance from the user, nearest first; a venue whose distance is
 * unknown (negative) comes after every known one.
 */
public final class VenueComparator implements Comparator<Venue> {
    public final int kind;

    public VenueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Venue first, Venue second) {
        switch (kind) {
            default: {
                double a = first.getDistance();
                double b = second.getDistance();
                // Boolean.compare sorts false before true, so known distances come first. For
                // a=2.5 and b=-1 it returns compare(false,true)=-1. Two negative distances compare
                // equal, and a stable sort keeps their order.
                if (a < 0 || b < 0) {
                    return Boolean.compare(a < 0, b < 0);
                }
                return Double.compare(a, b);
            }
        }
    }
}
