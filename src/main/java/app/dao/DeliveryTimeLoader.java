/*
 * Reads the stored delivery time: call() runs the statement through the settings DAO's __db, takes
 * column 0 of the first row only, and parses that JSON into a DeliveryTime with the static Gson in
 * Converters.
 */
package app.dao;

import android.database.Cursor;
import converter.Converters;
import com.talnedor.auto.model.object.delivery.DeliveryTime;

import java.util.concurrent.Callable;

public final class DeliveryTimeLoader implements Callable<DeliveryTime> {
    public final w0.g0_2 statement;
    public final SettingsDao parent;

    public DeliveryTimeLoader(SettingsDao parent, w0.g0_2 statement) {
        this.parent = parent;
        this.statement = statement;
    }

    @Override
    public final DeliveryTime call() throws Exception {
        DeliveryTime _tmpResult = null;
        Cursor cursor = parent.__db.i(statement);
        try {
            // An empty result or a null column 0 leaves the result null; the cursor is closed in
            // finally either way.
            if (cursor.moveToFirst()) {
                String _tmp;
                if (cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(0);
                }
                if (_tmp != null) {
                    parent.converters.getClass();
                    _tmpResult = (DeliveryTime) Converters.gson.fromJson(_tmp, DeliveryTime.class);
                }
            }
        } finally {
            cursor.close();
        }
        return _tmpResult;
    }

    @Override
    public final void finalize() {
        statement.s();
    }
}
