/*
 * Supplies SQL that deletes every VenueEntity row. It has no placeholders to bind.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

public final class DeleteVenuesQuery extends w0.i0_2 {
    public DeleteVenuesQuery(DataBase dataBase) {
        super(dataBase);
    }
    @Override
    public final String b() {
        return "DELETE FROM VenueEntity";
    }
}
