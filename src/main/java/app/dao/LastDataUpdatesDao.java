/*
 * Stores and reads update maps per namespace. saveLastUpdate returns an np.h_2 around
 * LastDataUpdatesSaveCallable, which writes through insertAdapter. observeLastUpdate binds the
 * namespace into a SELECT and returns a pp.e around LastDataUpdatesLoader, which parses the stored
 * JSON.
 */
package app.dao;

import converter.Converters;
import app.model.entity.LastDataUpdatesEntity;
import com.talnedor.auto.model.room.DataBase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LastDataUpdatesDao extends LastUpdatesDaoBase {
    public final w0.e0_2 database;
    public final LastDataUpdatesInsertionAdapter insertAdapter;

    public final Converters converter = new Converters();

    public LastDataUpdatesDao(DataBase database) {
        this.database = database;
        this.insertAdapter = new LastDataUpdatesInsertionAdapter(this, database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public final np.h_2 saveLastUpdate(LastDataUpdatesEntity item) {
        return new np.h_2(new LastDataUpdatesSaveCallable(this, item));
    }

    @Override
    public final pp.e observeLastUpdate(String namespace) {
        final String _sql = "SELECT last_data_updates FROM LastDataUpdatesEntity WHERE namespace = ?";
        // The 1 given to r matches the single ? in _sql; the value is bound at index 1 below, with
        // e0 used for a null namespace.
        final w0.g0_2 statement = w0.g0_2.r(1, _sql);

        int _argIndex = 1;
        if (namespace == null) {
            statement.e0(_argIndex);
        } else {
            statement.a(_argIndex, namespace);
        }

        return new pp.e<>(new LastDataUpdatesLoader(this, statement));
    }
}
