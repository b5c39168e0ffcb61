/*
 * Passes its kind, target and payload unchanged to app.handlers.ActionTask and adds nothing, so
 * all of its behaviour comes from that class.
 */
package x2;

/**
 * R8 lambda group, the same lambdas as app.handlers.ActionTask: kind 7 records the start-up
 * load's updated data keys and hands the loaded settings to the load callback.
 */
public final class b_2 extends app.handlers.ActionTask {
    public b_2(int kind, Object target, Object payload) {
        super(kind, target, payload);
    }
}
