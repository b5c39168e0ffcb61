/*
 * Adds nothing to CheckinInteractor: the API service and the client session pass unchanged to its
 * constructor, so it behaves exactly like it.
 */
package menu;

import com.talnedor.auto.model.object.client.Client;

import app.network.ApiService;
import app.store.ValueStore;
import interactors.CheckinInteractor;

/** The check-in requests as the check-in bill screens hold them (see CheckinInteractor). */
public final class CheckinBillSource extends CheckinInteractor {
    public CheckinBillSource(ApiService api, ValueStore<Client> session) {
        super(api, session);
    }
}
