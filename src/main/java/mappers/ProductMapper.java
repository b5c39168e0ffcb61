/*
 * Casts each incoming value to PresenterState and returns it unchanged.
 */
package mappers;

import java.util.function.Function;

import states.PresenterState;

/**
 * Lambda group of mappers. Kind 4 (h9.k0_2 kind 3): each latest value of the combined presenters
 * taken as its PresenterState, before the states are merged.
 */
public final class ProductMapper implements Function<Object, Object> {
    public final int kind;

    public ProductMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // The result depends on the value alone. A null passes the cast, while any other type
        // throws ClassCastException.
        return (PresenterState) value;
    }
}
