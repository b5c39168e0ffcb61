/*
 * Serves the client held by AuthCodeRepository to the profile forms. load fills the client once
 * from storage, and subscribeToClient and restoreClient forward straight to the parent's
 * observeClient and updateClient. The two required flags are fixed at construction and say which
 * fields a form must fill. sourceModel is a mutable slot that other code sets.
 */
package app.menu2;

import com.talnedor.auto.model.object.client.Client;

import analytics2.ErrorReporter;
import app.store.ValueStore;
import basket.MultiSourceModel;

/**
 * The client repository as the profile forms see it: the client in use and its changes, the
 * repository that saves it to the backend, and which of the form's fields must be filled in.
 * sourceModel is the form whose field results are being collected.
 */
public class ProfileModule extends AuthCodeRepository {
    public final BaseUserRepository clientRepository;
    public final boolean nameRequired;
    public final boolean emailRequired;
    public MultiSourceModel sourceModel;

    public ProfileModule(ValueStore<Client> storedClient, ErrorReporter errorReporter, BaseUserRepository clientRepository,
                         boolean nameRequired, boolean emailRequired) {
        super(storedClient, errorReporter);
        this.clientRepository = clientRepository;
        this.nameRequired = nameRequired;
        this.emailRequired = emailRequired;
    }

    public final boolean isNameRequired() {
        return this.nameRequired;
    }

    public final boolean isEmailRequired() {
        return this.emailRequired;
    }

    /** Makes sure a client is in use: until one is applied, the stored one (or Client.Empty) is. */
    public final Client load() {
        // Only a call made while client is still null reads getClient; later calls return whatever
        // was last applied, even if storage has changed since.
        if (this.client == null) {
            applyClient(getClient());
        }
        return this.client;
    }

    /** The clients announced from now on reach the consumer on the main thread. */
    public final mp.h_2 subscribeToClient(ip.d_2 consumer) {
        return observeClient(consumer);
    }

    /** Puts the given client back in use and announces it; onDone runs once it is. */
    public final mp.e restoreClient(Client client, ip.a_2 onDone) {
        return updateClient(client, onDone);
    }
}
