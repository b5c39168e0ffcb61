/*
 * Binds a ClientEntity to the three placeholders of the UPDATE from b(). The client object goes to
 * index 2 as JSON, or to e0 when the client is null.
 */
package app.dao;

import app.converter.RoomConverters;
import app.entity.ClientEntity;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.room.DataBase;

public final class ClientUpdateAdapter extends w0.m_2 {
    public final ClientDao owner;

    @Override
    public final void d(a1.e statement, Object obj) {
        ClientEntity clientEntity = (ClientEntity) obj;

        statement.b(1, clientEntity.id);

        this.owner.converters.getClass();
        String json = null;
        Client client = clientEntity.client;
        if (client != null) {
            json = RoomConverters.serializer.toJson(client, Client.class);
        }
        if (json == null) {
            statement.e0(2);
        } else {
            statement.a(2, json);
        }
        // The id is bound twice. The SET writes it back unchanged at index 1, and the WHERE at
        // index 3 selects the row by it.
        statement.b(3, clientEntity.id);
    }

    public ClientUpdateAdapter(ClientDao clientDao, DataBase dataBase) {
        super(dataBase);
        this.owner = clientDao;
    }

    @Override
    public final String b() {
        // OR ABORT: a constraint conflict stops this statement and undoes its changes.
        return "UPDATE OR ABORT `ClientEntity` SET `id` = ?,`client` = ? WHERE `id` = ?";
    }
}
