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
}
