/*
 * Reads every row of the prepared statement into AddressEntity objects and decodes the addressdata
 * column from JSON into an Address. The cursor is closed in a finally on each call, and finalize()
 * calls s() on the statement.
 */
package app.dao;

import android.database.Cursor;

import com.talnedor.auto.model.object.address.Address;

import converter.Converters;
import entity.AddressEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AddressListQuery implements Callable {
    public final AddressDao __dao;
    public final w0.g0_2 statement;

    public AddressListQuery(AddressDao dao, w0.g0_2 acquire) {
        this.__dao = dao;
        this.statement = acquire;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor query = this.__dao.__db.i(this.statement);
        try {
            // Columns are found by name through y0.b_2.a, so the order of columns in the SELECT
            // does not matter here.
            int columnIndexOrThrow = y0.b_2.a(query, "id");
            int columnIndexOrThrow2 = y0.b_2.a(query, "addressdata");
            // The list is sized from the row count, so an empty result gives an empty list, not
            // null.
            ArrayList arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                AddressEntity addressRow = new AddressEntity();
                // A NULL id stays null instead of becoming 0.
                addressRow.id = query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow));
                String str = null;
                if (!query.isNull(columnIndexOrThrow2)) {
                    str = query.getString(columnIndexOrThrow2);
                }
                Address address = null;
                // A NULL addressdata column leaves the entity's address null, with no parse
                // attempted.
                if (str != null) {
                    address = (Address) Converters.gson.fromJson(str, Address.class);
                }
                addressRow.address = address;
                arrayList.add(addressRow);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.s();
    }
}
