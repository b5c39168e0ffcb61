/*
 * Reads the update maps for one namespace: call() runs the bound statement through
 * LastDataUpdatesDao.database, takes column 0 of the first row and parses that JSON into
 * LastDataUpdatesMaps with the static Gson in Converters.
 */
package app.dao;

import android.database.Cursor;
import converter.Converters;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;

import java.util.concurrent.Callable;

public final class LastDataUpdatesLoader implements Callable<LastDataUpdatesMaps> {
    public final w0.g0_2 statement;
    public final LastDataUpdatesDao parent;

    public LastDataUpdatesLoader(LastDataUpdatesDao parent, w0.g0_2 statement) {
        this.parent = parent;
        this.statement = statement;
    }

    @Override
    public final LastDataUpdatesMaps call() throws Exception {
        LastDataUpdatesMaps _tmpResult = null;
        Cursor cursor = parent.database.i(statement);

        try {
            // Only the first row is read; with no row or a null column the result stays null, and
            // the cursor is closed in finally either way.
            if (cursor.moveToFirst()) {
                String _tmp;
                if (cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(0);
                }
                if (_tmp != null) {
                    parent.converter.getClass();
                    _tmpResult = (LastDataUpdatesMaps) Converters.gson.fromJson(_tmp, LastDataUpdatesMaps.class);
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
