/*
 * Supplies, through b(), the SQL that deletes every row of BasketItemEntity.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

public final class BasketItemClearStatement extends w0.i0_2 {
    public BasketItemClearStatement(DataBase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM BasketItemEntity";
    }
}
