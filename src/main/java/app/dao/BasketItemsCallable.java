/*
 * Runs the basket query supplied by CacheDao.getAll and turns column 0 of each row from JSON back
 * into a BasketItem through RoomConverters.serializer. A null column adds a null element instead
 * of being skipped, so the list size equals the row count. The cursor is closed in finally even if
 * parsing throws.
 */
package app.dao;

import android.database.Cursor;

import app.converter.RoomConverters;
import com.talnedor.auto.model.object.basket.BasketItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BasketItemsCallable implements Callable {
    public final CacheDao owner;
    public final w0.g0_2 statement;

    @Override
    public final Object call() throws Exception {
        CacheDao this_ = this.owner;
        Cursor c = this_.database.i(this.statement);
        try {
            ArrayList arrayList = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                String string = c.isNull(0) ? null : c.getString(0);
                this_.converter.getClass();
                BasketItem item = null;
                if (string != null) {
                    item = (BasketItem) RoomConverters.serializer.fromJson(string, BasketItem.class);
                }
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            c.close();
        }
    }

    public BasketItemsCallable(CacheDao cacheDao, w0.g0_2 query) {
        this.owner = cacheDao;
        this.statement = query;
    }

    @Override
    public final void finalize() {
        // When the callable is finalized, the query object it holds is passed to s().
        this.statement.s();
    }
}
