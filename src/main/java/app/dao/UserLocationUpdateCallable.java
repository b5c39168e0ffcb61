/*
 * Applies one UserLocationEntity through the DAO's update adapter. It takes a statement with a(),
 * binds it with d, runs t() and then calls updater.c(statement), all between the database's c, j
 * and h calls.
 */
package app.dao;

import app.entity.UserLocationEntity;

import java.util.concurrent.Callable;

public final class UserLocationUpdateCallable implements Callable<Void> {
    public final UserLocationDao dao;
    public final UserLocationEntity entity;

    public UserLocationUpdateCallable(UserLocationDao dao, UserLocationEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Void call() throws Exception {
        final w0.e0_2 _db = dao.__db;
        _db.c();
        try {
            final UserLocationInsertAdapter updater = dao.__updateAdapterOfUserLocationEntity;
            final a1.e statement = updater.a();
            try {
                updater.d(statement, entity);
                statement.t();
            } finally {
                updater.c(statement);
            }
            _db.j();
        } finally {
            _db.h();
        }
        return null;
    }
}
