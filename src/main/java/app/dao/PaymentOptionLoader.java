/*
 * Reads the stored payment option: call() runs the statement through the settings DAO's __db,
 * takes column 0 of the first row only, and parses that JSON into a PaymentOption with the static
 * Gson in Converters.
 */
package app.dao;

import android.database.Cursor;
import converter.Converters;
import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.concurrent.Callable;

public final class PaymentOptionLoader implements Callable<PaymentOption> {
    public final w0.g0_2 statement;
    public final SettingsDao parent;

    public PaymentOptionLoader(SettingsDao parent, w0.g0_2 statement) {
        this.parent = parent;
        this.statement = statement;
    }

    @Override
    public final PaymentOption call() throws Exception {
        PaymentOption _tmpResult = null;
        Cursor cursor = parent.__db.i(statement);
        try {
            // No row or a null column 0 gives null; the cursor is closed in finally even when
            // parsing throws.
            if (cursor.moveToFirst()) {
                String _tmp;
                if (cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(0);
                }
                if (_tmp != null) {
                    parent.converters.getClass();
                    _tmpResult = (PaymentOption) Converters.gson.fromJson(_tmp, PaymentOption.class);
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
