/*
 * Every default method casts this to SupportSQLiteStatement, so it works only on implementers that
 * are also statements; on any other implementer the cast throws ClassCastException.
 */
package a1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteStatement under its minified name. Every statement
 * that Room compiles here is an app.sqlite.SqlStatement, so each member hands on to that real
 * statement: a binds a string, b a long, e0 NULL, and t runs an UPDATE or DELETE.
 */
public interface e {

    default void a(int index, String value) {
        ((SupportSQLiteStatement) this).bindString(index, value);
    }

    default void b(int index, long value) {
        ((SupportSQLiteStatement) this).bindLong(index, value);
    }

    default void e0(int index) {
        ((SupportSQLiteStatement) this).bindNull(index);
    }

    default int t() {
        return ((SupportSQLiteStatement) this).executeUpdateDelete();
    }
}
