/*
 * Exposes the address table through task objects: each write method returns an np.h_2 built around
 * a task that receives this DAO, and getAll returns a pp.e built around a query object holding a
 * prepared statement. The DataBase given to the constructor is shared by the insert adapter and
 * both delete queries. The tasks reach these through this DAO's public fields.
 */
package app.dao;

import converter.Converters;
import entity.AddressEntity;
import com.talnedor.auto.model.room.DataBase;

import java.util.List;

public final class AddressDao extends AddressListRepository {
    public final w0.e0_2 __db;
    public final AddressInsertAdapter __insertionAdapterOfAddressEntity;
    public final DeleteAddressByIdQuery addressDeleteAdapter;
    public final DeleteAllAddressesQuery addressUpdateAdapter;

    public final Converters converter = new Converters();

    public AddressDao(DataBase database) {
        this.__db = database;
        this.__insertionAdapterOfAddressEntity = new AddressInsertAdapter(this, database);
        this.addressDeleteAdapter = new DeleteAddressByIdQuery(database);
        this.addressUpdateAdapter = new DeleteAllAddressesQuery(database);
    }

    @Override
    public final np.h_2 insert(AddressEntity item) {
        return new np.h_2(new AddressInsertTask(this, item));
    }

    @Override
    public final np.h_2 insertAll(List item) {
        return new np.h_2(new AddressesReplaceTask(this, item));
    }

    @Override
    public final np.h_2 deleteById(int id) {
        return new np.h_2(new DeleteByIntIdTask(this, id));
    }

    @Override
    public final np.h_2 clear() {
        return new np.h_2(new ClearTableTask(this));
    }

    @Override
    public final pp.e getAll() {
        final String sql = "SELECT * FROM AddressEntity";
        // The 0 given to r matches this query having no ? placeholder, as observeLastUpdate gives
        // 1 for its single one.
        final w0.g0_2 statement = w0.g0_2.r(0, sql);

        return new pp.e<>(new AddressListQuery(this, statement));
    }
}
