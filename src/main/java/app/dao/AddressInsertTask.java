/*
 * Inserts one AddressEntity through AddressDao's insertion adapter when call() runs. The
 * database's c() runs before the insert and j() after it, and h() runs in a finally.
 */
package app.dao;

import entity.AddressEntity;

import java.util.concurrent.Callable;

public final class AddressInsertTask implements Callable {
    public final AddressDao __dao;
    public final AddressEntity address;

    public AddressInsertTask(AddressDao dao, AddressEntity address) {
        this.__dao = dao;
        this.address = address;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        this.__dao.__db.c();
        try {
            this.__dao.__insertionAdapterOfAddressEntity.f(this.address);
            // j() is reached only if f() returns without throwing, while h() runs on both paths.
            this.__dao.__db.j();
            return null;
        } finally {
            this.__dao.__db.h();
        }
    }
}
