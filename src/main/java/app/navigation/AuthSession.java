/*
 * Validator that keeps a client store and a form screen, both final and set once, beside the
 * router given to its parent. AuthNavigator's navigate and back call its validate and reset.
 */
package app.navigation;

import com.github.terrakok.cicerone.Screen;
import com.talnedor.auto.model.object.client.Client;

import app.store.ValueStore;
import navigation.Validator;

/**
 * The navigator of one auth container (basket, check-in or profile login): AuthContainer fills its
 * step history, and the phone and code screens move through it. Past the last step the flow goes
 * on to its client data form (form) while the signed-in client (in clients) has no name.
 */
public class AuthSession extends Validator {
    public final ValueStore<Client> clients;
    public final Screen form;

    public AuthSession(dm.c_2 router, ValueStore<Client> clients, Screen form) {
        super(router);
        this.clients = clients;
        this.form = form;
    }
}
