/*
 * Reads and writes the stored client record. clientsFlow binds the fixed id into a query that
 * ClientLoader turns into a Client, storeClient inserts an entity inside a transaction, and
 * fetchClient wraps a save callable in an Action.
 */
package app.dao;

import converter.Converters;
import app.dispatch2.Database;
import app.dispatch2.Query;
import app.entity.ClientEntity;
import app.flow.Flow;
import app.task.Action;
import com.talnedor.auto.model.room.DataBase;

public final class ClientDao extends ClientSource {
    public final Converters converters = new Converters();
    public final Database __db;
    public final ClientInsertAdapter clientInsertAdapter;
    public final ClientUpdateAdapter clientUpdater;

    public ClientDao(DataBase dataBase) {
        this.__db = dataBase;
        clientInsertAdapter = new ClientInsertAdapter(this, dataBase);
        clientUpdater = new ClientUpdateAdapter(this, dataBase);
    }

    // The client is kept in a single row with id 0.
    @Override
    public final Flow clientsFlow() {
        Query query = Query.acquire(1, "SELECT client FROM ClientEntity WHERE id = ?");
        query.bindLong(1, 0);
        // The loader owns this query from here on and releases it when it is finalized.
        ClientLoader loader = new ClientLoader(this, query);
        return new Flow<>(loader);
    }

    @Override
    public final void storeClient(ClientEntity client) {
        Database db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The insert runs inside a transaction that is marked successful only if the adapter
            // returns normally.
            clientInsertAdapter.insert(client);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Action fetchClient(ClientEntity client) {
        // No write happens inside this method. The callable is only wrapped in an Action.
        ClientSaveCallable callable = new ClientSaveCallable(this, client);
        return new Action(callable);
    }
}
