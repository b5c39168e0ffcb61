/*
 * Reads the stored delivery type from column 0 of the first row returned by the settings DAO's
 * __db. The text is first parsed as a DeliveryTypeId. If Gson rejects it with JsonSyntaxException,
 * it is parsed as a whole Delivery and that object's getType() is returned, so both stored shapes
 * yield a DeliveryTypeId.
 */
package app.dao;

import android.database.Cursor;
import converter.Converters;
import com.google.gson.Gson;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.concurrent.Callable;

public final class DeliveryTypeLoader implements Callable<DeliveryTypeId> {
    public final w0.g0_2 statement;
    public final SettingsDao parent;

    public DeliveryTypeLoader(SettingsDao parent, w0.g0_2 statement) {
        this.parent = parent;
        this.statement = statement;
    }

    @Override
    public final DeliveryTypeId call() throws Exception {
        // Stays null for no row, a null column, or text that neither parse accepts.
        DeliveryTypeId _tmpResult = null;
        Cursor cursor = parent.__db.i(statement);
        try {
            if (cursor.moveToFirst()) {
                String _tmp;
                if (cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(0);
                }

                parent.converters.getClass();
                Gson gson = Converters.gson;
                if (_tmp != null) {
                    // the stored value is either a DeliveryTypeId or a whole Delivery
                    try {
                        _tmpResult = (DeliveryTypeId) gson.fromJson(_tmp, DeliveryTypeId.class);
                    } catch (com.google.gson.JsonSyntaxException ex) {
                        try {
                            final Delivery del = (Delivery) gson.fromJson(_tmp, Delivery.class);
                            // Only JsonSyntaxException is caught; any other exception from either
                            // parse leaves call(), and the cursor is still closed in finally.
                            _tmpResult = del.getType();
                        } catch (com.google.gson.JsonSyntaxException exx) {
                        }
                    }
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
