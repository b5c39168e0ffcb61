/*
 * Inserts one BasketItemEntity through parent.basketInsert.f, between database.c() and, in
 * finally, database.h(). j() is reached only when f returns without throwing, and call() then
 * returns null.
 */
package app.dao;

import app.model.entity.BasketItemEntity;

import java.util.concurrent.Callable;

public final class BasketItemSaveCallable implements Callable<Object> {
    public final CacheDao parent;
    public final BasketItemEntity item;

    public BasketItemSaveCallable(CacheDao parent, BasketItemEntity item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public final Object call() throws Exception {
        parent.database.c();
        try {
            parent.basketInsert.f(item);
            parent.database.j();
            return null;
        } finally {
            parent.database.h();
        }
    }
}
