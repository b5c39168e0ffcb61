/*
 * Passes each venue it receives through ep.n_2.d, whatever the kind; owner is captured but apply
 * does not use it.
 */
package callbacks;

/**
 * R8 lambda group. Kind 7: each venue change (an Optional venue) as a single value, whose stop
 * list MenuViewModel then loads.
 */
public final class VenueFunction implements ip.f_2 {
    public final int kind;
    public final Object owner;

    public VenueFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object venue) {
        switch (kind) {
            case 7:
            default:
                // Every kind, 7 or not, reaches this line.
                return ep.n_2.d(venue);
        }
    }
}
