/*
 * Cannot be instantiated, because of its private constructor; only MenuRequestBase's inherited
 * static members are reachable through this name.
 */
package data;

/**
 * A name of MenuRequestBase for its static helpers (subscribeOnMainThread, subscribeCompletable
 * ...); it adds nothing.
 */
public final class SubscribeUtils extends app.menu2.MenuRequestBase {
    private SubscribeUtils() {
    }
}
