/*
 * Adapts a kind and a captured ScreenComposite to the apply method by handing each call's parts to
 * app.dispatch3.CallbackDispatcher built with the same kind and composite, so the two classes
 * agree on what each kind means.
 */
package app.zip;


import app.menu2.ScreenComposite;

/**
 * Lambda group of app code: kind picks the body, composite is what it captured. Kind 6 (the
 * checkout's order request): the parts each step of the composite gives for the order, joined
 * into the order's JSON, as app.dispatch3.CallbackDispatcher's kind 6 joins them.
 */
public final class ResultZipper implements ip.f_2<Object[], Object> {
    public final int kind;
    public final ScreenComposite composite;

    public ResultZipper(int kind, ScreenComposite composite) {
        this.kind = kind;
        this.composite = composite;
    }

    @Override
    public final Object apply(Object[] parts) throws Exception {
        // A fresh dispatcher is built on every call, and its result and any exception it throws
        // pass straight back to the caller.
        return new app.dispatch3.CallbackDispatcher(kind, composite).apply(parts);
    }
}
