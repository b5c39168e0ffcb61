/*
 * Supplies the INSERT OR REPLACE text for PointItemEntity and binds one entity to it: its id goes
 * in argument 1 and its BasketItem as JSON goes in argument 2.
 */
package app.dao;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.room.DataBase;

import converter.Converters;
import app.model.entity.PointItemEntity;

public final class PointItemInserter extends w0.m_2 {
    public final PointItemDao owner;

    public PointItemInserter(PointItemDao dao, DataBase dataBase) {
        super(dataBase);
        this.owner = dao;
    }

    @Override
    public final String b() {
        // With OR REPLACE, inserting an item that conflicts on a unique key replaces the stored
        // row instead of failing.
        return "INSERT OR REPLACE INTO `PointItemEntity` (`id`,`item`) VALUES (?,?)";
    }

    @Override
    public final void d(a1.e statement, Object obj) {
        PointItemEntity value = (PointItemEntity) obj;
        String str = value.id;
        if (str == null) {
            statement.e0(1);
        } else {
            statement.a(1, str);
        }
        BasketItem item = value.item;
        String str2;
        // A null item is stored as SQL NULL rather than as a JSON string.
        if (item == null) {
            str2 = null;
        } else {
            str2 = Converters.gson.toJson(item, BasketItem.class);
        }
        if (str2 == null) {
            statement.e0(2);
        } else {
            statement.a(2, str2);
        }
    }
}
