/*
 * Only forwards the kind to EntityMapper, where all of the mapping logic lives.
 */
package app.di;

/** The name app.flow.CallbackDispatcher gives the entity mapper, app.di.EntityMapper. */
public final class MappingFunction extends EntityMapper {

    public MappingFunction(int kind) {
        super(kind);
    }
}
