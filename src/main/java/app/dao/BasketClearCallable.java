/*
 * Runs the statement held in CacheDao.deleteQuery once, calling database.c() before it and j()
 * only after t() returns. database.h() and _stmt.c(stmt) run in finally whatever happens.
 */
package app.dao;

import java.util.concurrent.Callable;

public final class BasketClearCallable implements Callable<Object> {
    public final CacheDao parent;

    public BasketClearCallable(CacheDao parent) {
        this.parent = parent;
    }

    @Override
    public final Object call() throws Exception {
        final w0.i0_2 _stmt = parent.deleteQuery;
        final a1.e stmt = _stmt.a();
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
