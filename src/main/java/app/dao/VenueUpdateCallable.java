/*
 * Writes a Venue through the DAO's selectedVenueUpdater statement. The Venue is serialized into
 * parameter 1 and the fixed id into parameter 2. The statement then runs between the database's c
 * and j calls, with h and localupdater.c(statement) in finally.
 */
package app.dao;

import com.talnedor.auto.model.object.position.Venue;

import converter.Converters;

import java.util.concurrent.Callable;

public final class VenueUpdateCallable implements Callable<Void> {
    public final int id;
    public final SettingsDao dao;
    public final Venue venue;

    public VenueUpdateCallable(SettingsDao dao, Venue venue) {
        this.dao = dao;
        this.venue = venue;
        // The id is always 0, so parameter 2 is 0 on every call.
        this.id = 0;
    }

    @Override
    public Void call() throws Exception {
        final w0.i0_2 localupdater = dao.selectedVenueUpdater;
        final a1.e statement = localupdater.a();
        int __cursor_index = 1;
        String __converted;
        dao.converters.getClass();
        Venue __tmp = venue;

        if (__tmp == null) __converted = null;
        else __converted = Converters.serializer.toJson(__tmp, Venue.class);

        if (__converted == null) {
            statement.e0(__cursor_index);
        } else {
            statement.a(__cursor_index, __converted);
        }
        // Moves from parameter 1 (the Venue text) to parameter 2 for the id.
        __cursor_index++;
        statement.b(__cursor_index, id);
        final w0.e0_2 _db = dao.__db;
        _db.c();
        // j is reached only if t succeeds, while h and localupdater.c(statement) run regardless.
        try {
            statement.t();
            _db.j();
        } finally {
            _db.h();
            localupdater.c(statement);
        }
        return null;
    }
}
