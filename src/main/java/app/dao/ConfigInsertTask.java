/*
 * Inserts one NamespaceRow through ConfigDao's inserter f() when called. c() runs before the
 * insert, j() runs only after f() returns, and h() runs in a finally.
 */
package app.dao;

import entity.NamespaceRow;

import java.util.concurrent.Callable;

public final class ConfigInsertTask implements Callable {
    public final ConfigDao __dao;
    public final NamespaceRow config;

    public ConfigInsertTask(ConfigDao dao, NamespaceRow namespaceRow) {
        this.__dao = dao;
        this.config = namespaceRow;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        this.__dao.__db.c();
        try {
            this.__dao.__inserter.f(this.config);
            this.__dao.__db.j();
            return null;
        } finally {
            this.__dao.__db.h();
        }
    }
}
