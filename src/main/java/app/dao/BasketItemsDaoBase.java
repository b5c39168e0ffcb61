/*
 * Adapts the basket DAO to the generic EntityDao interface. Each untyped EntityDao call casts its
 * argument and forwards to an abstract method that a subclass implements, and get() exposes
 * observeAll().
 */
package app.dao;

import com.talnedor.auto.model.object.basket.BasketItem;

import app.model.entity.PointItemEntity;
import storage.EntityDao;

import java.util.List;

public abstract class BasketItemsDaoBase implements EntityDao {
    public abstract np.h_2 deleteAll();

    public abstract np.h_2 deleteItem(String str);

    public abstract void insertAll(List<PointItemEntity> list);

    public abstract np.h_2 insertItem(PointItemEntity basketRow);

    public abstract pp.e observeAll();

    public abstract void clearAll();

    @Override // storage.EntityDao
    public final ep.a_2 deleteById(Object obj) {
        // The id must be a String, and any other type fails the cast with ClassCastException.
        return deleteItem((String) obj);
    }

    @Override // storage.EntityDao
    public final ep.a_2 delete() {
        return deleteAll();
    }

    @Override // storage.EntityDao
    public final ep.a_2 insertList(Object obj) {
        List list = (List) obj;
        // Unlike insertOne, the list is not converted to entities here; it is handed on unchanged
        // together with this DAO.
        return new np.g_2(new com.huawei.agconnect.common.api.b_2(2, this, list));
    }

    @Override // storage.EntityDao
    public final ep.a_2 insertOne(Object obj) {
        BasketItem basketItem = (BasketItem) obj;
        // Each BasketItem is wrapped in a PointItemEntity before insertion, so callers pass model
        // objects rather than rows.
        return insertItem(new PointItemEntity(basketItem));
    }

    public void replaceAll(List<PointItemEntity> list) {
        // clearAll runs before insertAll, so only the given rows remain afterwards, unless a
        // subclass overrides this method.
        clearAll();
        insertAll(list);
    }

    @Override // storage.EntityDao
    public final ep.h_2<List<BasketItem>> get() {
        return observeAll();
    }
}
