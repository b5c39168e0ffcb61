/*
 * Adapts a client DAO to ItemCacheSource. get returns clientsFlow(), and put wraps the Client in a
 * new ClientEntity and returns fetchClient's result. Any other argument type fails the cast with
 * ClassCastException.
 */
package app.dao;

import app.cache.ItemCacheSource;
import app.entity.ClientEntity;
import com.talnedor.auto.model.object.client.Client;

public abstract class ClientSource implements ItemCacheSource {

    @Override
    public final ep.h_2<Client> get() {
        return clientsFlow();
    }

    public abstract pp.e clientsFlow();

    @Override
    public final ep.a_2 put(Object obj) {
        return fetchClient(new ClientEntity((Client) obj));
    }

    public abstract void storeClient(ClientEntity cacheClientEntity);

    public abstract np.h_2 fetchClient(ClientEntity cacheClientEntity);
}
