/*
 * Writes one LastDataUpdatesEntity through parent.insertAdapter.f, with parent.database.c() before
 * it and j() only after f returns without throwing. h() runs in finally, so it runs even when f
 * throws, and call() returns null.
 */
package app.dao;

import app.model.entity.LastDataUpdatesEntity;

import java.util.concurrent.Callable;

public final class LastDataUpdatesSaveCallable implements Callable<Object> {
    public final LastDataUpdatesDao parent;
    public final LastDataUpdatesEntity item;

    public LastDataUpdatesSaveCallable(LastDataUpdatesDao parent, LastDataUpdatesEntity item) {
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
