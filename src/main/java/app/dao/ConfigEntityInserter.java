/*
 * Supplies the INSERT OR REPLACE text for ConfigEntity and binds one NamespaceRow to it: the
 * namespace goes in argument 1 and its settings as JSON go in argument 2.
 */
package app.dao;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.room.DataBase;

import converter.Converters;
import entity.NamespaceRow;

public final class ConfigEntityInserter extends w0.m_2 {
    public final ConfigDao __dao;

    public ConfigEntityInserter(ConfigDao dao, DataBase dataBase) {
        super(dataBase);
        this.__dao = dao;
    }

    @Override
    public final String b() {
        // With OR REPLACE, a row that conflicts on a unique key is replaced instead of making the
        // insert fail.
        return "INSERT OR REPLACE INTO `ConfigEntity` (`namespace`,`config`) VALUES (?,?)";
    }

    @Override
    public final void d(a1.e statement, Object obj) {
        NamespaceRow value = (NamespaceRow) obj;
        String str = value.namespace;
        if (str == null) {
            statement.e0(1);
        } else {
            statement.a(1, str);
        }
        NamespaceSettings settings = value.settings;
        String str2;
        // Null settings are stored as SQL NULL, which NamespaceSettingsQuery reads back as null.
        if (settings == null) {
            str2 = null;
        } else {
            str2 = Converters.gson.toJson(settings, NamespaceSettings.class);
        }
        if (str2 == null) {
            statement.e0(2);
        } else {
            statement.a(2, str2);
        }
    }
}
