/*
 * Adds update, which applies and announces the client at once and then returns the handle of the
 * store write. Only the write waits on the subscription, so observers see the new client before it
 * is persisted.
 */
package app.menu2;

import com.talnedor.auto.model.object.client.Client;

import analytics2.ErrorReporter;
import app.store.ValueStore;

/**
 * The client holder under the name the sign-in code screen uses (its field is clientRepository):
 * the graph's one ClientRepository should be built as this type, so both names share one client.
 */
public class AuthCodeRepository extends ClientRepository {

    public AuthCodeRepository(ValueStore<Client> storedClient, ErrorReporter errorReporter) {
        super(storedClient, errorReporter);
    }

    /**
     * Makes the signed-in client the one in use, announces it and stores it; onDone runs on the
     * main thread once the client is saved, and a failed save goes to the error reporter.
     */
    public final mp.d_2 update(Client client, ip.a_2 onDone) {
        applyClient(client);
        notifyClientChanged(client);
        // A failed write goes to ErrorHandler kind 0; the applied client stays in use even then.
        return subscribeCompletable(this.storedClient.set(client), onDone, new ErrorHandler(this.errorReporter, 0));
    }
}
