/*
 * VenueIdPredicate under another name; only the constructor is forwarded.
 */
package app.menu2;

/** The venue-id filter of the feedback links under the name FeedbackLinkViewModel uses. */
public final class VenueLinkPredicate extends VenueIdPredicate {
    public VenueLinkPredicate(String venueId, int kind) {
        super(venueId, kind);
    }
}
