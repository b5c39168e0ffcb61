/*
 * Holds the api and the client store, both final and set once, and takes its request helpers from
 * MenuRequestBase. It declares no methods of its own, so anything that runs a check-in builds on
 * these two fields.
 */
package interactors;

import com.talnedor.auto.model.object.client.Client;

import app.menu2.MenuRequestBase;
import app.network.ApiService;
import app.store.ValueStore;

/**
 * The iiko card check-in: the api that sends the check-in code and the stored client whose phone
 * goes with it. Requests run through MenuRequestBase (io scheduler, results on the main thread).
 */
public class CheckinInteractor extends MenuRequestBase {
    public final ApiService api;
    public final ValueStore<Client> session;

    public CheckinInteractor(ApiService api, ValueStore<Client> session) {
        this.api = api;
        this.session = session;
    }
}
