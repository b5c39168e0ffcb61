/*
 * Keeps transport events in SQLite, each event row pointing at a transport_contexts row matched by
 * backend name, numeric priority and Base64 extras. Every method fetches the writable database
 * from schema on each call, and writes that touch several rows run inside a transaction. Within
 * this class, recordNextCallTime is the one method that inserts a context row; for a context
 * without one the read methods answer empty, false or 0. An event's payload is kept either inline
 * or as ordered chunks, and deleting the event removes chunks and metadata through the cascading
 * foreign keys.
 */
package app.eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import priorities.PriorityMapping;
import time.Clock;
import transport.EncodedPayload;
import transport.TransportContext;
import transport.TransportEvent;

/**
 * The SQLite event store: events wait here per transport context until they are sent. Writes of
 * an event run in one transaction (EventStoreWriter); config limits the size of the database,
 * the batch loaded at once, the age after which events are dropped and the payload kept in a row.
 */
public final class EventStoreDatabase implements EventStore {
    /**
     * Source of the current time for cleanUp, compared against each event's timestamp_ms.
     */
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final StoreConfig config;
    public final SchemaHelper schema;

    public EventStoreDatabase(Clock wallClock, Clock monotonicClock, StoreConfig config, SchemaHelper schema) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schema = schema;
    }

    /** A function run on the database (or on a cursor) inside the store. */
    public interface DatabaseCallback {
        /**
         * Gets a SQLiteDatabase when run by inTransaction and a Cursor when run by readCursor, so
         * an implementation casts its argument to the one it expects.
         */
        Object apply(Object x);
    }

    /** One name/value entry of an event's metadata. */
    public static final class MetadataEntry {
        public final String name;
        public final String value;

        public MetadataEntry(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /**
     * SQLiteOpenHelper opens the database on the first call, running onConfigure and, for a new
     * file, onCreate; later calls return the same open database.
     */
    public final SQLiteDatabase getDatabase() {
        return schema.getWritableDatabase();
    }

    /** Runs the callback on the database in one transaction and returns its result. */
    public final Object inTransaction(DatabaseCallback callback) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            // If apply throws, setTransactionSuccessful is skipped, so endTransaction in finally
            // rolls back every change and the exception reaches the caller.
            Object result = callback.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of the context, or null when it has none yet. */
    public static Long findContextId(SQLiteDatabase db, TransportContext context) {
        // Null extras need the is null clause, because = ? never matches a NULL column; non-null
        // extras are compared as Base64 text with flag 0, the same encoding recordNextCallTime
        // stores, so both must keep that flag.
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        List<String> args = new ArrayList<>();
        args.add(context.getBackendName());
        args.add(String.valueOf(PriorityMapping.toValue(context.getPriority())));
        if (context.getExtras() != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(context.getExtras(), 0));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        try {
            // Only the first matching row is used; no match gives null, not 0.
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Hands the cursor to the reader and closes it afterwards. */
    public static Object readCursor(Cursor cursor, DatabaseCallback reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    @Override
    public PersistedEvent persistEvent(TransportContext context, TransportEvent event) {
        long id = (Long) inTransaction(new EventStoreWriter(this, context, event));
        // A result below 1 counts as nothing stored, and the caller gets null instead of an event.
        if (id < 1) {
            return null;
        }
        return new PersistedEvent(id, context, event);
    }

    @Override
    public int cleanUp() {
        // Example: wall time 1,000,000 and clean-up age 100,000 give a cutoff of 900,000; an event
        // stamped 899,999 is deleted, one stamped 900,000 stays. Chunks and metadata go too by
        // cascade, and the count returned covers event rows only.
        long oldest = wallClock.getTime() - config.getEventCleanUpAge();
        return getDatabase().delete("events", "timestamp_ms < ?", new String[]{String.valueOf(oldest)});
    }

    @Override
    public void deleteEvents(Iterable<StoredEvent> events) {
        SQLiteDatabase db = getDatabase();
        // One transaction, so every delete commits together or none does; an id with no row
        // deletes nothing and raises no error.
        db.beginTransaction();
        try {
            for (StoredEvent event : events) {
                db.delete("events", "_id = ?", new String[]{String.valueOf(event.id)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Iterable<StoredEvent> loadEvents(TransportContext context) {
        SQLiteDatabase db = getDatabase();
        List<StoredEvent> events = new ArrayList<>();
        Long contextId = findContextId(db, context);
        // A context with no row has no events, so the events table isn't queried at all.
        if (contextId == null) {
            return events;
        }
        // The limit caps one call at getLoadBatchSize rows, and with no ORDER BY the rows come in
        // whatever order SQLite picks. The column indices read below follow this projection's
        // order.
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms",
                "payload_encoding", "payload", "code", "inline"}, "context_id = ?",
                new String[]{contextId.toString()}, null, null, null, String.valueOf(config.getLoadBatchSize()));
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // A non-zero inline flag means the payload column holds the whole payload; 0 means
                // it is rebuilt from its chunks.
                byte[] bytes = cursor.getInt(7) != 0 ? cursor.getBlob(5) : readChunks(db, id);
                // getInt reads NULL as 0, so isNull keeps a missing code as null.
                Integer code = cursor.isNull(6) ? null : cursor.getInt(6);
                EncodedPayload payload = new EncodedPayload(new EncodedPayload.Encoding(cursor.getString(4)), bytes);
                TransportEvent event = new TransportEvent(cursor.getString(1), code, payload, cursor.getLong(2),
                        cursor.getLong(3), readMetadata(db, id));
                events.add(new StoredEvent(id, context, event));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    private static byte[] readChunks(SQLiteDatabase db, long eventId) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // sequence_num order puts the chunks back in the order they were split; an event with no
        // chunk rows gives an empty array.
        Cursor cursor = db.query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
        try {
            while (cursor.moveToNext()) {
                byte[] chunk = cursor.getBlob(0);
                out.write(chunk, 0, chunk.length);
            }
        } finally {
            cursor.close();
        }
        return out.toByteArray();
    }

    private static Map<String, String> readMetadata(SQLiteDatabase db, long eventId) {
        Map<String, String> metadata = new HashMap<>();
        Cursor cursor = db.query("event_metadata", new String[]{"name", "value"}, "event_id = ?",
                new String[]{String.valueOf(eventId)}, null, null, null);
        try {
            while (cursor.moveToNext()) {
                // If two rows share a name, the later one read overwrites the earlier, and with no
                // ORDER BY which one wins isn't fixed.
                metadata.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return metadata;
    }

    @Override
    public boolean hasEvents(TransportContext context) {
        SQLiteDatabase db = getDatabase();
        Long contextId = findContextId(db, context);
        if (contextId == null) {
            return false;
        }
        // LIMIT 1 stops at the first match, so the answer costs at most one row.
        Cursor cursor = db.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        try {
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    @Override
    public void recordFailure(Iterable<StoredEvent> events) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            for (StoredEvent event : events) {
                // num_attempts of each event grows by 1 within one transaction; ids with no row
                // change nothing.
                db.execSQL("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id = ?", new Object[]{event.id});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public long nextCallTime(TransportContext context) {
        SQLiteDatabase db = getDatabase();
        Long contextId = findContextId(db, context);
        if (contextId == null) {
            return 0L;
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"next_request_ms"}, "_id = ?",
                new String[]{contextId.toString()}, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }

    @Override
    public Iterable<TransportContext> loadAllContexts() {
        List<TransportContext> contexts = new ArrayList<>();
        Cursor cursor = getDatabase().query("transport_contexts", new String[]{"backend_name", "priority", "extras"},
                null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                // Extras are decoded from the Base64 text recordNextCallTime stored, NULL stays
                // null, and priority goes back through PriorityMapping.valueOf, the reverse of
                // toValue.
                byte[] extras = cursor.isNull(2) ? null : Base64.decode(cursor.getString(2), 0);
                contexts.add(new TransportContext(cursor.getString(0), extras, PriorityMapping.valueOf(cursor.getInt(1))));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }

    @Override
    public void recordNextCallTime(long timestampMs, TransportContext context) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            // Lookup and write share one transaction, so the row found is the one updated, and a
            // missing context is inserted with its key columns plus next_request_ms.
            Long contextId = findContextId(db, context);
            ContentValues values = new ContentValues();
            values.put("next_request_ms", timestampMs);
            if (contextId != null) {
                db.update("transport_contexts", values, "_id = ?", new String[]{contextId.toString()});
            } else {
                values.put("backend_name", context.getBackendName());
                values.put("priority", PriorityMapping.toValue(context.getPriority()));
                // With no extras the column is left out and stays NULL, which findContextId's is
                // null clause matches.
                if (context.getExtras() != null) {
                    values.put("extras", Base64.encodeToString(context.getExtras(), 0));
                }
                db.insert("transport_contexts", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void close() {
        // Closes the helper's open database; a later getDatabase call opens it again.
        schema.close();
    }
}
