package w0;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dispatch2.SharedStatement;

/**
 * Stands in for androidx.room.SharedSQLiteStatement under its minified name: subclasses give their
 * SQL in b (createQuery); a acquires the shared statement and c releases it.
 */
public abstract class i0_2 extends SharedStatement {

    public i0_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public a1.e a() {
        return acquire();
    }

    public void c(a1.e statement) {
        release((SupportSQLiteStatement) statement);
    }
}
