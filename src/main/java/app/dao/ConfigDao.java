/*
 * Saves and observes NamespaceSettings per namespace. saveSettings wraps a ConfigInsertTask, and
 * observeByNamespace wraps a one-argument SELECT on ConfigEntity in a NamespaceSettingsQuery, both
 * against the same database.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

import converter.Converters;
import entity.NamespaceRow;

public final class ConfigDao extends ConfigDaoBase {
    public final w0.e0_2 __db;
    public final ConfigEntityInserter __inserter;
    public final Converters converters = new Converters();

    public ConfigDao(DataBase dataBase) {
        this.__db = dataBase;
        this.__inserter = new ConfigEntityInserter(this, dataBase);
    }

    @Override // app.dao.ConfigDaoBase
    public final np.h_2 saveSettings(NamespaceRow namespaceRow) {
        return new np.h_2(new ConfigInsertTask(this, namespaceRow));
    }

    @Override // app.dao.ConfigDaoBase
    public final pp.e observeByNamespace(String str) {
        w0.g0_2 acquire = w0.g0_2.r(1, "SELECT config FROM ConfigEntity WHERE namespace = ?");
        // A null namespace binds SQL NULL, and since NULL = ? is never true in SQL, the query then
        // matches no row.
        if (str == null) {
            acquire.e0(1);
        } else {
            acquire.a(1, str);
        }
        return new pp.e<>(new NamespaceSettingsQuery(this, acquire));
    }
}
