/*
 * Wraps the client in a row whose id is always 0, so every client shares one key.
 */
package app.entity;

import com.talnedor.auto.model.object.client.Client;

/** The client, kept as JSON in the single row 0 of ClientEntity. */
public class ClientEntity {

    public final long id = 0;

    public Client client;

    public ClientEntity(Client client) {
        this.client = client;
    }
}
