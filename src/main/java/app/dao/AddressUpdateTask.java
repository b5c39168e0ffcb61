/*
 * Serializes the given Address to JSON and binds it as argument 1 of the statement from
 * SettingsDao's selectedAddressUpdater, with mode 0 as argument 2. The statement then runs between
 * the database's c() and j() calls.
 */
package app.dao;

import com.talnedor.auto.model.object.address.Address;

import converter.Converters;

import java.util.concurrent.Callable;

public final class AddressUpdateTask implements Callable {
    public final SettingsDao __dao;
    public final Address address;
    public final int mode = 0;

    public AddressUpdateTask(SettingsDao dao, Address address) {
        this.__dao = dao;
        this.address = address;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        a1.e statement = this.__dao.selectedAddressUpdater.a();
        String str;
        // A null address is bound as SQL NULL through e0 instead of as a JSON string.
        if (this.address == null) {
            str = null;
        } else {
            str = Converters.gson.toJson(this.address, Address.class);
        }
        if (str == null) {
            statement.e0(1);
        } else {
            statement.a(1, str);
        }
        statement.b(2, this.mode);
        this.__dao.__db.c();
        try {
            statement.t();
            this.__dao.__db.j();
            return null;
        } finally {
            this.__dao.__db.h();
            // The statement goes back to selectedAddressUpdater.c() after h() in the finally, so
            // it is passed back even when t() throws.
            this.__dao.selectedAddressUpdater.c(statement);
        }
    }
}
