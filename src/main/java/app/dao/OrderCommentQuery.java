/*
 * Reads the first row of the prepared query and decodes its single column from JSON into a
 * Comment. It returns null when there is no row, the value is NULL or Gson cannot parse the text.
 */
package app.dao;

import android.database.Cursor;

import com.talnedor.auto.model.object.order.Comment;

import converter.Converters;

import java.util.concurrent.Callable;

public final class OrderCommentQuery implements Callable {
    public final SettingsDao __dao;
    public final w0.g0_2 statement;

    public OrderCommentQuery(SettingsDao dao, w0.g0_2 acquire) {
        this.__dao = dao;
        this.statement = acquire;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor query = this.__dao.__db.i(this.statement);
        try {
            Comment comment = null;
            if (query.moveToFirst()) {
                String str = null;
                if (!query.isNull(0)) {
                    str = query.getString(0);
                }
                if (str != null) {
                    // Only JsonSyntaxException is caught; any other exception from the query or
                    // from Gson still reaches the caller, after the cursor is closed.
                    try {
                        comment = (Comment) Converters.gson.fromJson(str, Comment.class);
                    } catch (com.google.gson.JsonSyntaxException e) {
                        // an unparsable stored comment is treated as no comment
                    }
                }
            }
            return comment;
        } finally {
            // Closing in the finally releases the cursor on the return path and on the exception
            // path alike.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.s();
    }
}
