/*
 * Keeps the client in use in memory, persists it through storedClient, and announces changes
 * through clientSubject to observers on the main thread. Applying, announcing and then writing to
 * the store happen in that order, so observers and getClient see the new client before it is
 * saved.
 */
package app.menu2;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;

import analytics2.ErrorReporter;
import app.store.ValueStore;

/**
 * The current client (profile) of the app. storedClient is the persisted copy; the client in use
 * is applied here and announced to the screens that observe it. profileFieldsModule holds the
 * company's additional profile fields, set when the namespace settings are loaded.
 */
public class ClientRepository extends MenuRequestBase {
    public final ValueStore<Client> storedClient;
    public final ErrorReporter errorReporter;
    /** Every client announced by notifyClientChanged, starting with the latest one. */
    public final cq.a_2<Client> clientSubject = new cq.a_2<>();
    /**
     * Set from outside this class; null until then.
     */
    public AdditionalProfileFieldsModule profileFieldsModule;
    /**
     * Null until a client is applied; while it is null, getClient falls back to the store.
     */
    public Client client;

    public ClientRepository(ValueStore<Client> storedClient, ErrorReporter errorReporter) {
        this.storedClient = storedClient;
        this.errorReporter = errorReporter;
    }

    /**
     * The client in use; before one is applied, a copy of the stored one, or of Client.Empty (so
     * a form's edits reach neither before they are saved).
     */
    public final Client getClient() {
        Client current = this.client;
        // Without an applied client, this reads the store on every call and uses Client.Empty when
        // the store holds nothing; the result is never kept in client.
        return current != null ? current : (Client) this.storedClient.get().orElse(Client.Empty).clone();
    }

    public final void applyClient(Client client) {
        this.client = client;
    }

    public final void notifyClientChanged(Client client) {
        this.clientSubject.f(client);
    }

    /** Delivers the announced clients on the main thread; errors go to the error reporter. */
    public final mp.h_2 observeClient(ip.d_2 consumer) {
        // Every call builds its own ErrorHandler kind 0 for its subscription.
        return subscribeOnMainThread(this.clientSubject, consumer, new ErrorHandler(this.errorReporter, 0));
    }

    /**
     * Makes the client that a login returned the one in use, announces it and stores it; onDone then
     * runs on the main thread once it is saved. The returned handle cancels what has not run yet.
     */
    public final mp.e updateClient(Client client, ip.a_2 onDone) {
        // The three steps run inside observer's success callback rather than directly, so
        // disposing the returned observer before delivery stops all of them.
        ep.n_2<Client> applied = ep.n_2.d(client);
        mp.e<Client> observer = new mp.e<>((Client value) -> {
            applyClient(value);
            notifyClientChanged(value);
            // The save's own handle is not kept, so once the client has been delivered, disposing
            // the returned observer no longer stops the write.
            subscribeCompletable(this.storedClient.set(value), onDone, new ErrorHandler(this.errorReporter, 0));
        }, new ErrorHandler(this.errorReporter, 0));
        applied.e(fp.a_2.a()).a(observer);
        return observer;
    }
}
