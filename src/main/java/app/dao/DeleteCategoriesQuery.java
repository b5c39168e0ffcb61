/*
 * Supplies SQL that deletes every CategoryEntity row whose namespace equals the single bound
 * argument.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

public final class DeleteCategoriesQuery extends w0.i0_2 {
    public DeleteCategoriesQuery(DataBase dataBase) {
        super(dataBase);
    }

    @Override
    public final String b() {
        return "DELETE FROM CategoryEntity WHERE namespace = ?";
    }
}
