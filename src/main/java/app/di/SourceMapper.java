/*
 * Maps each presenter to the products stream it exposes by casting it to RequestGateway. The kind
 * does not change the body.
 */
package app.di;

import java.util.function.Function;

import app.menu2.RequestGateway;

/**
 * Lambda group of app code: kind picks the body. Kind 5 (the checkout's screen composite): a
 * presenter to the stream of its step's state.
 */
public final class SourceMapper implements Function<Object, Object> {
    public final int kind;

    public SourceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object presenter) {
        // A presenter that is not a RequestGateway throws ClassCastException.
        return ((RequestGateway) presenter).getProductsStream();
    }
}
