/*
 * Consumer whose action depends on kind. With kind 0 it gives the client to a ModelSetterConsumer
 * built with 2, which runs only if the optional target holds a value. Any other kind sets a
 * venue's distance from the coordinates in target, or from Coordinates.EMPTY when target is empty.
 */
package app.menu2;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.position.Venue;
import model.consumers.ModelSetterConsumer;

import java.util.Optional;
import java.util.function.Consumer;

public final class ClientOrVenueConsumer implements Consumer {
    public final Optional target;
    public final int kind;

    public ClientOrVenueConsumer(final Optional target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                final Optional source = target;
                Client client = (Client) obj;
                {
                    source.ifPresent(new ModelSetterConsumer(2, client));
                    return;
                }
            }
            // Every kind other than 0 reaches this branch and casts obj to Venue, so obj must be a
            // Venue here.
            default: {
                ((Venue) obj).setDistance((Coordinates) target
                    .orElse(Coordinates.EMPTY));
            }
        }
    }
}
