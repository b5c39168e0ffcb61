package w0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import app.sqlite.SqlStatement;

/**
 * Stands in for androidx.room.RoomDatabase under its minified name: b asserts that no suspending
 * transaction is open, c begins, j marks successful and h ends a transaction, i runs a query.
 * Each statement Room compiles is handed out as an SqlStatement (so also as an a1.e) that passes
 * every call to the real one.
 */
public abstract class e0_2 extends RoomDatabase {

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void h() {
        endTransaction();
    }

    public Cursor i(g0_2 query) {
        return query(query);
    }

    public void j() {
        setTransactionSuccessful();
    }

    @Override
    public SqlStatement compileStatement(String sql) {
        return new Statement(super.compileStatement(sql));
    }

    private static final class Statement implements SqlStatement {
        private final SupportSQLiteStatement statement;

        Statement(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void execute() {
            statement.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return statement.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return statement.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() throws IOException {
            statement.close();
        }
    }
}
