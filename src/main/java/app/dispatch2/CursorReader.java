/*
 * Answers a question from a query cursor for the event store's reads. Every kind returns whether
 * the cursor can move to a next row.
 */
package app.dispatch2;

import android.database.Cursor;

import app.eventstore.EventStoreDatabase;

/** Reads a query's cursor for EventStoreDatabase.readCursor; kind selects what it gives. */
public final class CursorReader implements EventStoreDatabase.DatabaseCallback {
    public final int kind;

    public CursorReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object x) {
        Cursor cursor = (Cursor) x;
        switch (kind) {
            // EventStoreJob: whether the "SELECT 1 ... LIMIT 1" query found a row.
            case 3:
            default:
                // On a new cursor, moveToNext reports whether any row exists; an empty result
                // gives false.
                return cursor.moveToNext();
        }
    }
}
