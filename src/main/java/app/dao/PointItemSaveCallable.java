/*
 * Inserts one PointItemEntity through parent.insertAdapter.f between database.c() and, in finally,
 * database.h(). j() is reached only when f returns without throwing, and call() then returns null.
 */
package app.dao;

import app.model.entity.PointItemEntity;

import java.util.concurrent.Callable;

public final class PointItemSaveCallable implements Callable<Object> {
    public final PointItemDao parent;
    public final PointItemEntity item;

    public PointItemSaveCallable(PointItemDao parent, PointItemEntity item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public final Object call() throws Exception {
        parent.database.c();
        try {
            parent.insertAdapter.f(item);
            parent.database.j();
            return null;
        } finally {
            parent.database.h();
        }
    }
}
