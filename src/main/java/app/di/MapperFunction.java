/*
 * Adds no behavior of its own: the kind goes straight to EntityMapper, which picks the body.
 */
package app.di;

/** The name app.handlers.ActionTask gives the entity mapper, app.di.EntityMapper. */
public final class MapperFunction extends EntityMapper {

    public MapperFunction(int kind) {
        super(kind);
    }
}
