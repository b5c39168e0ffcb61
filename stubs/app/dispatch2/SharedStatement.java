package app.dispatch2;

import androidx.room.SharedSQLiteStatement;

import app.sqlite.SqlStatement;

/**
 * Readable name of Room's SharedSQLiteStatement (minified w0.i0_2 extends it). Room compiles every
 * statement here as an SqlStatement (see w0.e0_2), so acquire hands it out as one.
 */
public abstract class SharedStatement extends SharedSQLiteStatement {

    public SharedStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public SqlStatement acquire() {
        return (SqlStatement) super.acquire();
    }
}
