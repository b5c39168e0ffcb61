/*
 * Holds a client store, a push channel store and an order store keyed by strings, each taken from
 * the constructor. It declares no methods of its own.
 */
package app.menu2;

import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.order.Order;
import app.store.KeyedStore;
import app.store.ValueStore;

public final class ClientOrderRepository extends MenuRequestBase {

    public final ValueStore<PushChannels> pushChannelStore;
    public final ValueStore<Client> clientStore;
    public final KeyedStore<Order, String> orderStore;

    public ClientOrderRepository(
        ValueStore<Client> clientStore,
        ValueStore<PushChannels> pushChannelStore,
        KeyedStore<Order, String> orderStore
    ) {
        this.clientStore = clientStore;
        this.pushChannelStore = pushChannelStore;
        this.orderStore = orderStore;
    }
}
