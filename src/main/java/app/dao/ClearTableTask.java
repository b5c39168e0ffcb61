/*
 * Runs the statement from AddressDao's addressUpdateAdapter, with no arguments bound, between c()
 * and j(). The finally calls h() and then passes the statement back to the adapter's c().
 */
package app.dao;

import java.util.concurrent.Callable;

public final class ClearTableTask implements Callable {
    public final AddressDao __dao;

    public ClearTableTask(AddressDao dao) {
        this.__dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        a1.e statement = this.__dao.addressUpdateAdapter.a();
        this.__dao.__db.c();
        try {
            statement.t();
            this.__dao.__db.j();
            return null;
        } finally {
            this.__dao.__db.h();
            this.__dao.addressUpdateAdapter.c(statement);
        }
    }
}
