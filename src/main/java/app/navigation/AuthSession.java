package app.navigation;

import navigation.Validator;

/**
 * The navigator of one auth container (basket, check-in or profile login): AuthContainer fills its
 * step history, and the phone and code screens move through it.
 */
public class AuthSession extends Validator {

    public AuthSession(dm.c_2 router) {
        super(router);
    }
}
