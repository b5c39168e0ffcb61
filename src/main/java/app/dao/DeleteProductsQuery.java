/*
 * Supplies SQL that deletes every ProductEntity row whose namespace equals the one bound argument.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

public final class DeleteProductsQuery extends w0.i0_2 {
    public DeleteProductsQuery(DataBase dataBase) {
        super(dataBase);
    }
    @Override
    public final String b() {
        return "DELETE FROM ProductEntity WHERE namespace = ?";
    }
}
