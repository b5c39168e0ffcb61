/*
 * Reads every stored point item: call() runs SELECT item through PointItemDao.database and turns
 * each row's column 0 from JSON into a BasketItem with the static Gson in Converters, in cursor
 * order.
 */
package app.dao;

import android.database.Cursor;
import converter.Converters;
import com.talnedor.auto.model.object.basket.BasketItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PointItemLoader implements Callable<List<BasketItem>> {
    public final w0.g0_2 statement;
    public final PointItemDao parent;

    public PointItemLoader(PointItemDao parent, w0.g0_2 statement) {
        this.parent = parent;
        this.statement = statement;
    }

    @Override
    public final List<BasketItem> call() throws Exception {
        Cursor cursor = parent.database.i(statement);
        try {
            // Sized from getCount so the list holds every row without growing; an empty table
            // gives an empty list, not null.
            List<BasketItem> list = new ArrayList<>(cursor.getCount());
            while(cursor.moveToNext()) {
                String _tmp;
                if (cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(0);
                }

                BasketItem _item = null;
                parent.converter.getClass();
                if (_tmp != null) {
                    _item = (BasketItem) Converters.gson.fromJson(_tmp, BasketItem.class);
                }
                // A null column is still added as a null element, so the list size always equals
                // the row count.
                list.add(_item);
            }

            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        statement.s();
    }
}
