/*
 * OrderRepository under another name: it forwards the API service and the string-keyed order
 * store, and adds or overrides nothing.
 */
package app.menu2;

import com.talnedor.auto.model.object.order.Order;

import app.network.ApiService;
import app.store.KeyedStore;

/**
 * The order repository under the name LoadViewModel gives it (its remoteConfig slot loads the
 * order history when the namespace settings are loaded). One instance serves both names.
 */
public class RemoteConfig extends OrderRepository {
    public RemoteConfig(ApiService api, KeyedStore<Order, String> orderStore) {
        super(api, orderStore);
    }
}
