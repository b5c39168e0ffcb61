/*
 * Writes a BasketItemEntity as a row of id and JSON text. b() gives an INSERT OR REPLACE
 * statement, so a row that conflicts on a unique key is replaced, and d() binds the entity's two
 * values.
 */
package app.dao;

import converter.Converters;
import app.model.entity.BasketItemEntity;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.room.DataBase;

public final class BasketItemInsertionAdapter extends w0.m_2 {
    public final CacheDao parent;

    public BasketItemInsertionAdapter(CacheDao parent, DataBase database) {
        super(database);
        this.parent = parent;
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `BasketItemEntity` (`id`,`item`) VALUES (?,?)";
    }

    @Override
    public final void d(a1.e stmt, Object o) {
        BasketItemEntity value = (BasketItemEntity) o;
        if (value.id == null) {
            stmt.e0(1);
        } else {
            stmt.a(1, value.id);
        }
        String _tmp;
        parent.converter.getClass();
        BasketItem item = value.item;
        // The item is serialized with the static Gson in Converters; a null item, like a null id,
        // is bound through e0 rather than a().
        if (item == null) {
            _tmp = null;
        } else {
            _tmp = Converters.gson.toJson(item, BasketItem.class);
        }

        if (_tmp == null) {
            stmt.e0(2);
        } else {
            stmt.a(2, _tmp);
        }
    }
}
