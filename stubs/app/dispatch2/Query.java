package app.dispatch2;

import androidx.room.RoomSQLiteQuery;

/**
 * Readable name of Room's RoomSQLiteQuery (minified w0.g0_2), with the real member names the
 * readable DAOs call; acquire takes its arguments in w0.g0_2.r's order (count, then SQL).
 */
public class Query extends w0.g0_2 {

    protected Query(RoomSQLiteQuery query) {
        super(query);
    }

    public static Query acquire(int argCount, String sql) {
        return new Query(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void release() {
        query.release();
    }
}
