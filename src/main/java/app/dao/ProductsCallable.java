/*
 * Runs the product query it is given and turns column 0 of each row from JSON back into a Product
 * through RoomConverters.serializer. A null column adds a null element rather than being skipped,
 * so the list has one entry per row. The cursor is closed in finally even when parsing throws.
 */
package app.dao;

import android.database.Cursor;

import app.converter.RoomConverters;
import com.talnedor.auto.model.object.menu.Product;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProductsCallable implements Callable {
    public final CategoryDao owner;
    public final w0.g0_2 statement;

    @Override
    public final Object call() throws Exception {
        CategoryDao dao = this.owner;
        Cursor cursor = dao.__db.i(this.statement);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String str = cursor.isNull(0) ? null : cursor.getString(0);
                dao.converters.getClass();
                Product product = null;
                if (str != null) {
                    product = (Product) RoomConverters.serializer.fromJson(str, Product.class);
                }
                arrayList.add(product);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    public ProductsCallable(CategoryDao dao, w0.g0_2 query) {
        this.owner = dao;
        this.statement = query;
    }

    @Override
    public final void finalize() {
        // When the callable is finalized, the query object it holds is passed to s().
        this.statement.s();
    }
}
