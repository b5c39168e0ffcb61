/*
 * A private constructor prevents instances; only the static helpers inherited from MenuRequestBase
 * can be reached.
 */
package menu2;

/**
 * A name of MenuRequestBase for its static helpers (subscribeOnMainThread, subscribeCompletable
 * ...); it adds nothing.
 */
public final class RxSubscriptions extends app.menu2.MenuRequestBase {
    private RxSubscriptions() {
    }
}
