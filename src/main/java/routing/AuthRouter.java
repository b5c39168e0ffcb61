/*
 * Only a constructor, which passes a fixed 8 and the given router to StateHolder.
 */
package routing;

import core.StateHolder;

/**
 * The router of the sign-in flow's screens as their presenters hold it (PresenterProvider kind 1).
 */
public final class AuthRouter extends StateHolder {
    public AuthRouter(dm.c_2 router) {
        super(8, router);
    }
}
