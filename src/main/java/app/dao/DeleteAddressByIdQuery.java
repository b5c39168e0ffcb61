/*
 * Supplies the DELETE text for a single AddressEntity row, matched on an id that is bound as
 * argument 1.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

public final class DeleteAddressByIdQuery extends w0.i0_2 {
    public DeleteAddressByIdQuery(DataBase dataBase) {
        super(dataBase);
    }

    @Override
    public final String b() {
        return "DELETE FROM `AddressEntity` WHERE `id` = ?";
    }
}
