/*
 * Writes one ClientEntity through the DAO's clientUpdater. It calls c() first, h() in finally and
 * j() only after the statement ran. The statement is handed back in its own inner finally before
 * j(), so it is returned even when t() throws. Always returns null.
 */
package app.dao;

import app.entity.ClientEntity;

import java.util.concurrent.Callable;

public final class ClientSaveCallable implements Callable {
    public final ClientDao owner;
    public final ClientEntity client;

    @Override
    public final Object call() throws Exception {
        ClientDao dao = this.owner;
        w0.e0_2 database = dao.__db;
        database.c();
        try {
            ClientUpdateAdapter updateAdapter = dao.clientUpdater;
            ClientEntity entry = client;
            a1.e statement = updateAdapter.a();

            try {
                updateAdapter.d(statement, entry);
                statement.t();
            } finally {
                updateAdapter.c(statement);
            }
            database.j();

            return null;
        } finally {
            database.h();
        }
    }

    public ClientSaveCallable(ClientDao dao, ClientEntity entry) {
        this.owner = dao;
        this.client = entry;
    }
}
