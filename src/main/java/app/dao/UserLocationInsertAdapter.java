/*
 * Binds a UserLocationEntity to an UPDATE OR ABORT statement on UserLocationEntity, despite the
 * class name. Parameter 1 is the id, parameter 2 is the Coordinates as a Converters.serializer
 * string, and parameter 3 is the id again for the WHERE clause. UserLocationUpdateCallable drives
 * it.
 */
package app.dao;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.room.DataBase;

import converter.Converters;
import app.entity.UserLocationEntity;

public final class UserLocationInsertAdapter extends w0.m_2 {
    public final UserLocationDao dao;

    public UserLocationInsertAdapter(UserLocationDao dao, DataBase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void d(a1.e statement, Object object) {
        UserLocationEntity entity = (UserLocationEntity) object;
        statement.b(1, entity.id);

        String __converted;
        dao.converters.getClass();
        com.talnedor.auto.model.object.address.Coordinates __tmp = entity.coordinates;

        if (__tmp == null) __converted = null;
        else __converted = Converters.serializer.toJson(__tmp, com.talnedor.auto.model.object.address.Coordinates.class);

        if (__converted == null) {
            statement.e0(2);
        } else {
            statement.a(2, __converted);
        }

        // The same id fills both SET and WHERE, so the row keeps its id; id 3, for example, gives
        // SET id = 3 … WHERE id = 3.
        statement.b(3, entity.id);
    }

    @Override
    public final String b() {
        // With OR ABORT, a constraint conflict aborts this statement and undoes its changes; an id
        // with no matching row updates zero rows.
        return ("UPDATE OR ABORT `UserLocationEntity` SET `id` = ?,`coordinates` = ? WHERE `id` = ?");
    }
}
