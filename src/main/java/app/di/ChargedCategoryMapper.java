/*
 * Adds nothing to IdMapper but its name, and passes the kind straight to the IdMapper constructor.
 */
package app.di;

/** The name a caller gives the Optional/Stream mapper group, app.di.IdMapper. */
public final class ChargedCategoryMapper extends IdMapper {

    public ChargedCategoryMapper(int kind) {
        super(kind);
    }
}
