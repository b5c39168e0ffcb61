/*
 * Sets selected_address on the SettingsEntity row whose id matches. Index 1 takes the value and
 * index 2 the id.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

public final class UpdateSelectedAddressQuery extends w0.i0_2 {
    public UpdateSelectedAddressQuery(DataBase dataBase) {
        super(dataBase);
    }

    @Override
    public final String b() {
        return "UPDATE SettingsEntity SET selected_address=?  WHERE id = ?";
    }
}
