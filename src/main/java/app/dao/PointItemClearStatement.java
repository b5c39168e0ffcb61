/*
 * Supplies, through b(), the SQL that deletes every row of PointItemEntity.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

public final class PointItemClearStatement extends w0.i0_2 {
    public PointItemClearStatement(DataBase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM PointItemEntity";
    }
}
