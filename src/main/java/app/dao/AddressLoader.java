/*
 * Reads one stored address: call() runs the statement through the settings DAO's __db, takes
 * column 0 of the first row and parses that JSON into an Address with the static Gson in
 * Converters.
 */
package app.dao;

import android.database.Cursor;
import converter.Converters;
import com.talnedor.auto.model.object.address.Address;

import java.util.concurrent.Callable;

public final class AddressLoader implements Callable<Address> {
    public final w0.g0_2 statement;
    public final SettingsDao parent;

    public AddressLoader(SettingsDao parent, w0.g0_2 statement) {
        this.parent = parent;
        this.statement = statement;
    }

    @Override
    public final Address call() throws Exception {
        Address _tmpResult = null;
        Cursor cursor = parent.__db.i(statement);
        try {
            // No row, or a null column 0, leaves the result null.
            if (cursor.moveToFirst()) {
                String _tmp;
                if (cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(0);
                }

                if (_tmp != null) {
                    // The result is unused; the call only dereferences parent.converters, so a
                    // null field throws NullPointerException before any parsing.
                    parent.converters.getClass();
                    _tmpResult = (Address) Converters.gson.fromJson(_tmp, Address.class);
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
