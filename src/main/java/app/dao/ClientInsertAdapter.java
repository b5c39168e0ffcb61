/*
 * Binds a ClientEntity to the insert statement from b(). The id goes to index 1 through b() with
 * no null check, and the client object goes to index 2 as JSON, or to e0 when the client is null.
 */
package app.dao;

import app.converter.RoomConverters;
import app.entity.ClientEntity;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.room.DataBase;

public final class ClientInsertAdapter extends w0.m_2 {
    public final ClientDao owner;

    @Override
    public final void d(a1.e statement, Object obj) {
        ClientEntity clientEntity = (ClientEntity) obj;

        statement.b(1, clientEntity.id);

        this.owner.converters.getClass();
        String convert = null;
        Client client = clientEntity.client;
        if (client != null) {
            convert = RoomConverters.serializer.toJson(client, Client.class);
        }

        if (convert == null) {
            statement.e0(2);
        } else {
            statement.a(2, convert);
        }
    }

    public ClientInsertAdapter(ClientDao clientDao, DataBase dataBase) {
        super(dataBase);
        this.owner = clientDao;
    }

    @Override
    public final String b() {
        // OR IGNORE: if this insert would conflict with an existing row, it is skipped and the
        // existing row is left unchanged.
        return "INSERT OR IGNORE INTO `ClientEntity` (`id`,`client`) VALUES (?,?)";
    }
}
