/*
 * Supplies the statement text that removes every AddressEntity row; it takes no arguments.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

public final class DeleteAllAddressesQuery extends w0.i0_2 {
    public DeleteAllAddressesQuery(DataBase dataBase) {
        super(dataBase);
    }

    @Override
    public final String b() {
        return "DELETE FROM AddressEntity";
    }
}
