/*
 * Adapts a basket table to the CrudDao bridge methods: BasketItem values are wrapped in
 * BasketItemEntity before insert, and lookups and deletes go to the abstract methods a subclass
 * supplies.
 */
package app.dao;

import app.flow.CallbackDispatcher;
import app.model.entity.BasketItemEntity;
import app.repository.CrudDao;
import com.talnedor.auto.model.object.basket.BasketItem;

import java.util.List;

public abstract class BasketDao implements CrudDao {
    @Override
    public final ep.a_2 insertBridge(Object o) {
        BasketItem item = (BasketItem) o;
        return insert(new BasketItemEntity(item));
    }

    @Override
    public final ep.a_2 insertAllBridge(Object o) {
        List aa = (List) o;
        return new np.g_2(new CallbackDispatcher(1, this, aa));
    }

    @Override
    public final ep.a_2 getByIdBridge(Object key) {
        // The key must be a String, or the cast throws ClassCastException; it is passed to
        // deleteById.
        return deleteById((String) key);
    }

    @Override
    public final ep.h_2<List<BasketItem>> get() {
        return getAll();
    }

    public abstract np.h_2 insert(BasketItemEntity item);

    public abstract void insertAll(List<BasketItemEntity> items);

    public abstract void deleteAll();

    public abstract np.h_2 deleteById(String key);
    
    public abstract np.h_2 clearAll();
    
    public abstract pp.e getAll();

    public void replaceAll(List<BasketItemEntity> itemEntities) {
        // Delete runs first so the items inserted next are not removed; an empty list just leaves
        // the table empty.
        deleteAll();
        insertAll(itemEntities);
    }

    @Override
    public final ep.a_2 delete() {
        return clearAll();
    }
}
