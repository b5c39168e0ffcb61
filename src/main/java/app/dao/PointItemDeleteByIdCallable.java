/*
 * Deletes the PointItemEntity row with the given id. The id is bound as parameter 1 of
 * deleteByIdStatement, through e0 when null, and t() runs between database.c() and h(). The
 * statement is handed back through _stmt.c in finally.
 */
package app.dao;

import java.util.concurrent.Callable;

public final class PointItemDeleteByIdCallable implements Callable<Object> {
    public final PointItemDao parent;
    public final String id;

    public PointItemDeleteByIdCallable(PointItemDao parent, String id) {
        this.parent = parent;
        this.id = id;
    }

    @Override
    public final Object call() throws Exception {
        final w0.i0_2 _stmt = parent.deleteByIdStatement;
        final a1.e stmt = _stmt.a();
        int _argIndex = 1;
        if (id == null) {
            stmt.e0(_argIndex);
        } else {
            stmt.a(_argIndex, id);
        }
        parent.database.c();
        try {
            stmt.t();
            parent.database.j();
            return null;
        } finally {
            parent.database.h();
            _stmt.c(stmt);
        }
    }
}
