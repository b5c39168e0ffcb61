/*
 * Reads the stored Coordinates from a prepared query. Only column 0 of the first row is read and
 * turned back into Coordinates by Converters.serializer. The result is null when there is no row
 * or the column is NULL.
 */
package app.dao;

import android.database.Cursor;

import com.talnedor.auto.model.object.address.Coordinates;

import converter.Converters;

import java.util.concurrent.Callable;

public final class UserLocationQueryCallable implements Callable<Coordinates> {
    public final UserLocationDao dao;
    public final w0.g0_2 statement;

    public UserLocationQueryCallable(UserLocationDao dao, w0.g0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Coordinates call() throws Exception {
        final Coordinates result;
        Cursor cursor = dao.__db.i(statement);
        // Column 0 must hold the serialized coordinates; later rows and columns are ignored.
        final int __info_index = 0;
        try {
            if (cursor.moveToFirst()) {
                final String ___tmp;
                if (cursor.isNull(__info_index)) ___tmp = null;
                else ___tmp = cursor.getString(__info_index);
                final Coordinates __converted;
                dao.converters.getClass();
                if (___tmp != null) {
                    __converted = (Coordinates) Converters.serializer.fromJson(___tmp, Coordinates.class);
                } else {
                    __converted = null;
                }
                result = __converted;
            } else {
                result = null;
            }
        } finally {
            // The cursor is closed whether or not deserialization throws.
            cursor.close();
        }

        return result;
    }

    @Override
    public final void finalize() {
        // s runs only at finalization, so the same statement serves every call of this callable.
        statement.s();
    }

}
