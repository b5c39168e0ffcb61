package app.navigation;

import auth.AuthState;
import navigation.ErrorScreenNavigator;

/**
 * The navigator of one sign-in flow: the auth screens' navigator, plus the flow's state that its
 * phone screen fills and its code screen reads, so both screens' view models share it.
 */
public final class AuthNavigator extends ErrorScreenNavigator {
    public final AuthState authState = new AuthState();

    public AuthNavigator(app.routing.AppRouter router) {
        super(router);
    }
}
