/*
 * Runs a city query against the DAO's database and turns the first column of each row from JSON
 * into a City, returning all of them as a list in row order.
 */
package app.dao;

import android.database.Cursor;

import converter.Converters;
import app.dispatch2.Query;
import com.talnedor.auto.model.object.position.City;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CityListCallable implements Callable {
    public final CityVenueDao dao;
    public final Query query;

    public CityListCallable(CityVenueDao cityVenueDao, Query query) {
        this.dao = cityVenueDao;
        this.query = query;
    }

    /**
     * The borrowed query is released only when this callable is finalized by the garbage
     * collector. Until then the same query can be run on every call.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    // Each row holds one JSON-encoded city; null columns become null entries.
    @Override
    public final Object call() throws Exception {
        City fromJson;
        Cursor query = this.dao.__db.query(this.query);
        try {
            // The list is pre-sized to the cursor's row count, so it never grows while rows are
            // added.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(0) ? null : query.getString(0);
                if (string == null) {
                    fromJson = null;
                } else {
                    fromJson = (City) Converters.JSON.fromJson(string, City.class);
                }
                arrayList.add(fromJson);
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when a JSON parse throws partway through
            // the rows.
            query.close();
        }
    }
}
