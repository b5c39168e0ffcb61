/*
 * Stamps one fixed client id onto each client it is given; every call does the same regardless of
 * kind, and a value that is not a Client fails the cast.
 */
package com.talnedor.auto.model.object;

import com.talnedor.auto.model.object.client.Client;

import java.util.function.Consumer;

/**
 * Lambda group. Kind 5 gives the client the id.
 */
public final class ModelTask implements Consumer {

    public final int kind;

    public final String clientId;

    public ModelTask(int kind, String clientId) {
        this.kind = kind;
        this.clientId = clientId;
    }

    @Override
    public void accept(Object value) {
        ((Client) value).setClientId(clientId);
    }
}
