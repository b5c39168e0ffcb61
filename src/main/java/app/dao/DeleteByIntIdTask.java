/*
 * Binds the given id as argument 1 of addressDeleteAdapter's statement and runs it between c() and
 * j(). The finally calls h() and passes the statement back to the adapter's c().
 */
package app.dao;

import java.util.concurrent.Callable;

public final class DeleteByIntIdTask implements Callable {
    public final AddressDao __dao;
    public final int id;

    public DeleteByIntIdTask(AddressDao dao, int i) {
        this.__dao = dao;
        this.id = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        a1.e statement = this.__dao.addressDeleteAdapter.a();
        statement.b(1, this.id);
        this.__dao.__db.c();
        try {
            statement.t();
            this.__dao.__db.j();
            return null;
        } finally {
            this.__dao.__db.h();
            this.__dao.addressDeleteAdapter.c(statement);
        }
    }
}
