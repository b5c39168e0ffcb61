/*
 * Prepares the settings row insert: b() gives an INSERT OR IGNORE statement, so a row that would
 * conflict on a unique key is skipped.
 */
package app.dao;

import app.entity.SettingsEntity;
import com.talnedor.auto.model.room.DataBase;

public final class SettingsInsertionAdapter extends w0.m_2 {
    public final SettingsDao parent;

    public SettingsInsertionAdapter(SettingsDao parent, DataBase database) {
        super(database);
        this.parent = parent;
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `SettingsEntity` (`id`,`selected_venue`,`selected_city`,`selected_address`,`selected_delivery`,`selected_delivery_time`,`selected_payment`,`selected_comment`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(a1.e stmt, Object o) {
        // Only the id is read from the entity; columns 2 through 8 are each passed to e0 without
        // reading any field.
        stmt.b(1, ((SettingsEntity) o).id);
        parent.converters.getClass();
        stmt.e0(2);
        parent.converters.getClass();
        stmt.e0(3);
        stmt.e0(4);
        stmt.e0(5);
        stmt.e0(6);
        stmt.e0(7);
        stmt.e0(8);
    }
}
