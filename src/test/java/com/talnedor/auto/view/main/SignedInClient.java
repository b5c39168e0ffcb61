package com.talnedor.auto.view.main;

import com.talnedor.auto.model.object.client.Client;

/**
 * Test helper: a client signed in as a login leaves it (the stored client with its phone, the
 * access token in the preferences), set through the app's own stores. Stands for the login flow
 * until the tests can go through it.
 */
public final class SignedInClient {
    private SignedInClient() {
    }

    public static Client signIn(String phone, String token) throws InterruptedException {
        Client client = new Client(phone, true);
        AutoApplication.instance.componentHolder.a.clientStore.set(client);
        AutoApplication.instance.preferences.edit().putString("CLIENT_ACCESS_TOKEN", token).commit();
        AppDriver.settle(200);
        return client;
    }
}
