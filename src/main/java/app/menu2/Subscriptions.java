package app.menu2;

/**
 * A name of MenuRequestBase for its static helpers (subscribeOnMainThread, subscribeCompletable
 * ...); it adds nothing.
 */
public final class Subscriptions extends MenuRequestBase {
    private Subscriptions() {
    }
}
