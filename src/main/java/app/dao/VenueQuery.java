/*
 * Runs the prepared single-column query and decodes the first row's value from JSON into a Venue.
 * It returns null when there is no row or the value is NULL, and finalize() calls s() on the
 * statement.
 */
package app.dao;

import android.database.Cursor;

import com.talnedor.auto.model.object.position.Venue;

import converter.Converters;

import java.util.concurrent.Callable;

public final class VenueQuery implements Callable {
    public final SettingsDao __dao;
    public final w0.g0_2 statement;

    public VenueQuery(SettingsDao dao, w0.g0_2 acquire) {
        this.__dao = dao;
        this.statement = acquire;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor query = this.__dao.__db.i(this.statement);
        try {
            Venue venue = null;
            // Only the first row is read, and any further rows are ignored.
            if (query.moveToFirst()) {
                String str = null;
                if (!query.isNull(0)) {
                    str = query.getString(0);
                }
                if (str != null) {
                    venue = (Venue) Converters.gson.fromJson(str, Venue.class);
                }
            }
            return venue;
        } finally {
            // Closing in the finally releases the cursor even when Gson throws while parsing.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.s();
    }
}
