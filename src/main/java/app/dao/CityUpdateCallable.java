/*
 * Writes a City through the DAO's selectedCityUpdater statement. The City is serialized into
 * parameter 1 and the fixed id into parameter 2. The statement then runs between the database's c
 * and j calls, with h and localupdater.c(statement) in finally.
 */
package app.dao;

import com.talnedor.auto.model.object.position.City;

import converter.Converters;

import java.util.concurrent.Callable;

public final class CityUpdateCallable implements Callable<Void> {
    public final int id;
    public final SettingsDao dao;
    public final City city;

    public CityUpdateCallable(SettingsDao dao, City city) {
        this.dao = dao;
        this.city = city;
        // The id is always 0, so every call binds 0 as parameter 2.
        this.id = 0;
    }

    @Override
    public Void call() throws Exception {
        final w0.i0_2 localupdater = dao.selectedCityUpdater;
        final a1.e statement = localupdater.a();
        int __cursor_index = 1;
        String __converted;
        dao.converters.getClass();
        City __tmp = city;

        if (__tmp == null) __converted = null;
        else __converted = Converters.serializer.toJson(__tmp, City.class);

        if (__converted == null) {
            statement.e0(__cursor_index);
        } else {
            statement.a(__cursor_index, __converted);
        }
        // Moves from parameter 1 (the City text) to parameter 2 (the id): 1 becomes 2.
        __cursor_index++;
        statement.b(__cursor_index, id);
        final w0.e0_2 _db = dao.__db;
        _db.c();
        // j runs only if t returns without throwing, while h and localupdater.c(statement) run in
        // every case.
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
