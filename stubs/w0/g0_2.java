package w0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stands in for androidx.room.RoomSQLiteQuery under its minified name, wrapping a pooled real one
 * (whose constructor is private): r acquires one for argCount arguments (the real acquire takes
 * them the other way round), a binds a string, b a long, e0 NULL, s releases it to the pool.
 */
public class g0_2 implements SupportSQLiteQuery {

    protected final RoomSQLiteQuery query;

    protected g0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static g0_2 r(int argCount, String sql) {
        return new g0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void a(int index, String value) {
        query.bindString(index, value);
    }

    public void b(int index, long value) {
        query.bindLong(index, value);
    }

    public void e0(int index) {
        query.bindNull(index);
    }

    public void s() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
