/*
 * Passes the whole address list to AddressDao's insertion adapter e() in one call. c() runs before
 * it and j() only after it returns, and h() runs in a finally whether or not the write throws.
 */
package app.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class AddressesReplaceTask implements Callable {
    public final AddressDao __dao;
    public final List addresses;

    public AddressesReplaceTask(AddressDao dao, List list) {
        this.__dao = dao;
        this.addresses = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        this.__dao.__db.c();
        try {
            this.__dao.__insertionAdapterOfAddressEntity.e(this.addresses);
            this.__dao.__db.j();
            return null;
        } finally {
            this.__dao.__db.h();
        }
    }
}
