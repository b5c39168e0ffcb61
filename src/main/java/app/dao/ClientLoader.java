/*
 * Runs the client query once per call and decodes the first row's column from JSON into a Client,
 * or returns null.
 */
package app.dao;

import android.database.Cursor;

import converter.Converters;
import app.dispatch2.Query;
import com.talnedor.auto.model.object.client.Client;

import java.util.concurrent.Callable;

public final class ClientLoader implements Callable {
    public final ClientDao dao;
    public final Query query;

    public ClientLoader(ClientDao clientDao, Query query) {
        this.dao = clientDao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // The shared query is released only on finalization, so repeated calls reuse it.
        this.query.release();
    }

    // Reads the JSON-encoded client from the first row, or null if there is none.
    @Override
    public final Object call() throws Exception {
        Client fromJson;
        Cursor query = this.dao.__db.query(this.query);
        try {
            // With no rows, the method returns null before any column is read.
            if (!query.moveToFirst()) {
                return null;
            }
            // A row whose column is NULL also returns null, which is indistinguishable from having
            // no row.
            String string = query.isNull(0) ? null : query.getString(0);
            if (string == null) {
                fromJson = null;
            } else {
                fromJson = (Client) Converters.JSON.fromJson(string, Client.class);
            }
            return fromJson;
        } finally {
            // The cursor is closed even if JSON decoding throws.
            query.close();
        }
    }
}
