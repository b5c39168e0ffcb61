/*
 * Reads every row of PaymentMethodsDao's parameterless SELECT and decodes each payment_data value
 * from JSON into a PaymentMethod, returning them in cursor order. The cursor is closed in a
 * finally, and finalize() calls s() on the statement.
 */
package app.dao;

import android.database.Cursor;

import com.talnedor.auto.model.object.payment.PaymentMethod;

import converter.Converters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PaymentMethodsQuery implements Callable {
    public final PaymentMethodsDao __dao;
    public final w0.g0_2 statement;

    public PaymentMethodsQuery(PaymentMethodsDao dao, w0.g0_2 acquire) {
        this.__dao = dao;
        this.statement = acquire;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor query = this.__dao.__db.i(this.statement);
        try {
            // The capacity comes from getCount, so no rows gives an empty list rather than null.
            ArrayList arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                PaymentMethod method = null;
                String str;
                if (query.isNull(0)) {
                    str = null;
                } else {
                    str = query.getString(0);
                }
                if (str != null) {
                    method = (PaymentMethod) Converters.gson.fromJson(str, PaymentMethod.class);
                }
                // A NULL payment_data still adds an entry, so the list can hold null elements and
                // its size always equals the row count; three rows with one NULL give a list of
                // three with one null.
                arrayList.add(method);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.s();
    }
}
