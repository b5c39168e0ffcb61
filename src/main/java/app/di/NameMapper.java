/*
 * Adds nothing over IdMapper; the kind passed in picks the mapping.
 */
package app.di;

/** The name a caller gives the Optional/Stream mapper group, app.di.IdMapper. */
public final class NameMapper extends IdMapper {

    public NameMapper(int kind) {
        super(kind);
    }
}
