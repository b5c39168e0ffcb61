/*
 * ErrorScreenNavigator built on the session's nav.a router, with a fresh AuthState for each
 * navigator. navigate ignores its screen and calls the session's validate, and back calls reset,
 * so the session decides every move.
 */
package app.navigation;

import com.github.terrakok.cicerone.Screen;

import auth.AuthState;
import navigation.ErrorScreenNavigator;

/**
 * The navigator of one sign-in flow: the auth screens' navigator on the flow's own router (its
 * container's), plus the flow's state that its phone screen fills and its code screen reads, so
 * both screens' view models share it. It moves through the container's steps: navigate goes on to
 * the next step (past the last one the flow closes), back returns to the step before (before the
 * first one the flow closes).
 */
public final class AuthNavigator extends ErrorScreenNavigator {
    public final AuthState authState = new AuthState();
    public final AuthSession session;

    public AuthNavigator(AuthSession session) {
        // The cast requires session.nav.a to be an app.routing.AppRouter; any other type makes
        // construction throw ClassCastException.
        super((app.routing.AppRouter) session.nav.a);
        this.session = session;
    }

    @Override
    public void navigate(Screen screen) {
        session.validate();
    }

    @Override
    public void back() {
        session.reset();
    }
}
