/*
 * Forwards the stored client and the reporter to ClientRepository and adds nothing else, so it
 * behaves exactly as that repository.
 */
package app.menu2;

import com.talnedor.auto.model.object.client.Client;

import analytics2.ErrorReporter;
import app.store.ValueStore;

/**
 * The client repository under the name LoadViewModel gives it (its imageLoader slot is used as a
 * ClientRepository when the namespace settings are loaded). One instance serves both names.
 */
public class ImageLoader extends ClientRepository {
    public ImageLoader(ValueStore<Client> storedClient, ErrorReporter errorReporter) {
        super(storedClient, errorReporter);
    }
}
