/*
 * Binds one AddressEntity to the two placeholders of the INSERT OR REPLACE text returned by b. The
 * row id fills parameter 1. The Address fills parameter 2 after its id is set to match, as a
 * string from Converters.serializer.
 */
package app.dao;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.room.DataBase;

import converter.Converters;
import entity.AddressEntity;

public final class AddressInsertAdapter extends w0.m_2 {
    public final AddressDao dao;

    public AddressInsertAdapter(AddressDao dao, DataBase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void d(a1.e statement, Object object) {
        AddressEntity entity = (AddressEntity) object;
        // A null id takes its own branch for parameter 1 instead of being passed to b.
        if (entity.id == null) {
            statement.e0(1);
        } else {
            statement.b(1, entity.id);
        }

        String __converted;
        dao.converter.getClass();
        // Copies the row id into the Address before serializing, so the stored text carries the
        // same id as column 1; for example, id 5 gives an Address whose id is 5.
        entity.address.setId(entity.id);
        com.talnedor.auto.model.object.address.Address __tmp = entity.address;

        if (__tmp == null) __converted = null;
        else __converted = Converters.serializer.toJson(__tmp, com.talnedor.auto.model.object.address.Address.class);

        if (__converted == null) {
            statement.e0(2);
        } else {
            statement.a(2, __converted);
        }
    }

    @Override
    public final String b() {
        // Under SQLite's OR REPLACE, an existing row that conflicts on a uniqueness constraint is
        // deleted and this row is inserted in its place.
        return ("INSERT OR REPLACE INTO `AddressEntity` (`id`,`addressdata`) VALUES (?,?)");
    }
}
