/*
 * Adds nothing over IdMapper; the kind passed in picks the mapping.
 */
package app.di;

/** The name a caller gives the Optional/Stream mapper group, app.di.IdMapper. */
public final class VenueIdMapper extends IdMapper {

    public VenueIdMapper(int kind) {
        super(kind);
    }
}
