/*
 * Stores a Comment through the settings DAO's selectedCommentUpdater. Index 1 takes the comment as
 * JSON, or e0 when the comment is null, and index 2 takes rowId. The statement is acquired and
 * bound before c(), runs between c() and h(), and is handed back through acquire.c in finally.
 */
package app.dao;

import app.converter.RoomConverters;
import com.talnedor.auto.model.object.order.Comment;

import java.util.concurrent.Callable;

public final class CommentSaveCallable implements Callable {
    public final SettingsDao owner;
    public final Comment comment;
    public final int rowId;

    @Override
    public final Object call() throws Exception {
        SettingsDao settingsDao = owner;
        w0.i0_2 acquire = settingsDao.selectedCommentUpdater;
        a1.e rawStmt = acquire.a();
        settingsDao.converters.getClass();
        String json = null;

        Comment comment = this.comment;
        if (comment != null) {
            json = RoomConverters.serializer.toJson(comment, Comment.class);
        }

        if (json == null) {
            rawStmt.e0(1);
        } else {
            rawStmt.a(1, json);
        }
        // The constructor always sets rowId to 0, so index 2 always receives 0.
        rawStmt.b(2, rowId);

        w0.e0_2 database = settingsDao.__db;
        database.c();

        try {
            rawStmt.t();
            database.j();
        } finally {
            database.h();
            acquire.c(rawStmt);
        }

        // Returns null on success. Exceptions from t() propagate after the finally block has run.
        return null;
    }

    public CommentSaveCallable(SettingsDao settingsDao, Comment comment) {
        this.owner = settingsDao;
        this.comment = comment;
        rowId = 0;
    }
}
