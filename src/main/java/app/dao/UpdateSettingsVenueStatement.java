/*
 * Supplies, through b(), the SQL that sets selected_venue on the SettingsEntity row matching an
 * id; parameter 1 is the venue and parameter 2 is the id.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

public final class UpdateSettingsVenueStatement extends w0.i0_2 {
    public UpdateSettingsVenueStatement(DataBase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE SettingsEntity SET selected_venue=? WHERE id = ?";
    }
}
