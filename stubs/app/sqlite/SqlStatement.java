package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Readable name of Room's compiled statement (androidx.sqlite SupportSQLiteStatement, minified
 * a1.e): the real interface together with a1.e's members. w0.e0_2 hands out every statement that
 * Room compiles as one of these.
 */
public interface SqlStatement extends a1.e, SupportSQLiteStatement {
}
