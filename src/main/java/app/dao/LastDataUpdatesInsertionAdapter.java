/*
 * Maps a LastDataUpdatesEntity to one row: b() gives an INSERT OR REPLACE statement, so a row that
 * conflicts on a unique key is replaced. d() binds namespace as parameter 1 and, as parameter 2,
 * the maps serialized to JSON with the static Gson in Converters.
 */
package app.dao;

import converter.Converters;
import app.model.entity.LastDataUpdatesEntity;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.room.DataBase;

public final class LastDataUpdatesInsertionAdapter extends w0.m_2 {
    public final LastDataUpdatesDao parent;

    public LastDataUpdatesInsertionAdapter(LastDataUpdatesDao parent, DataBase database) {
        super(database);
        this.parent = parent;
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `LastDataUpdatesEntity` (`namespace`,`last_data_updates`) VALUES (?,?)";
    }

    @Override
    public final void d(a1.e stmt, Object o) {
        LastDataUpdatesEntity value = (LastDataUpdatesEntity) o;
        if (value.namespace == null) {
            stmt.e0(1);
        } else {
            stmt.a(1, value.namespace);
        }
        String _tmp;
        parent.converter.getClass();
        LastDataUpdatesMaps maps = value.lastDataUpdates;
        // A null maps value, like a null namespace, is bound through e0 instead of a().
        if (maps == null) {
            _tmp = null;
        } else {
            _tmp = Converters.gson.toJson(maps, LastDataUpdatesMaps.class);
        }
        if (_tmp == null) {
            stmt.e0(2);
        } else {
            stmt.a(2, _tmp);
        }
    }
}
