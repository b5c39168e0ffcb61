/*
 * Supplies, through b(), the SQL that deletes the BasketItemEntity row whose id equals its single
 * parameter.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

public final class BasketItemDeleteStatement extends w0.i0_2 {
    public BasketItemDeleteStatement(DataBase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM `BasketItemEntity` WHERE `id` = ?";
    }
}
