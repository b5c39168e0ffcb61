/*
 * Binds a UserLocationEntity to an insert-or-ignore statement, with the id as a long at position 1
 * and the coordinates as JSON at position 2.
 */
package app.dao;

import converter.Converters;
import app.dispatch2.InsertionAdapter;
import app.entity.UserLocationEntity;
import app.sqlite.SqlStatement;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.room.DataBase;

public final class UserLocationInsertAdapter2 extends InsertionAdapter {
    public final UserLocationDao dao;

    @Override
    public final void bind(SqlStatement sqlStatement, Object o) {
        UserLocationEntity userLocationEntity2 = (UserLocationEntity) o;
        // The id is bound with bindLong and no null check.
        sqlStatement.bindLong(1, userLocationEntity2.id);
        Coordinates coordinates = userLocationEntity2.coordinates;
        String str = null;
        if (coordinates != null) {
            // Only non-null coordinates are serialized. Null coordinates fall through and are
            // stored as SQL NULL.
            str = Converters.JSON.toJson(coordinates, Coordinates.class);
        }
        if (str == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, str);
        }
    }

    public UserLocationInsertAdapter2(UserLocationDao userLocationDao, DataBase dataBase) {
        super(dataBase);
        this.dao = userLocationDao;
    }

    @Override
    public final String createQuery() {
        // With OR IGNORE, a row that would break a uniqueness constraint is skipped silently. Any
        // stored coordinates are then kept and no error is raised.
        return "INSERT OR IGNORE INTO `UserLocationEntity` (`id`,`coordinates`) VALUES (?,?)";
    }
}
