/*
 * Supplies, through b(), the SQL that deletes the PointItemEntity row whose id equals its one
 * parameter.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

public final class PointItemDeleteStatement extends w0.i0_2 {
    public PointItemDeleteStatement(DataBase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM `PointItemEntity` WHERE `id` = ?";
    }
}
