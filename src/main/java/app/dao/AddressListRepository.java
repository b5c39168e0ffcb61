/*
 * Adapts CollectionRepository calls on Address values to abstract operations over AddressEntity
 * rows that a subclass supplies. Saves wrap each Address in an AddressEntity. Deletes go to clear
 * or deleteById, and reads start from getAll wrapped in a pp.f_2.
 */
package app.dao;

import com.talnedor.auto.model.object.address.Address;

import entity.AddressEntity;
import repository.CollectionRepository;

import java.util.List;
import java.util.stream.Collectors;

public abstract class AddressListRepository implements CollectionRepository {

    @Override
    public ep.h_2<List<Address>> get() {
        pp.e all = getAll();
        com.huawei.agconnect.common.api.d_2 mapper = new com.huawei.agconnect.common.api.d_2(1, this);
        return new pp.f_2<>(all, mapper);
    }

    @Override
    public ep.a_2 delete() {
        return clear();
    }

    @Override
    public ep.a_2 saveAll(Object objects) {
        // The argument must be a List of Address, or the cast throws ClassCastException. An empty
        // list still reaches insertAll, as an empty list.
        return insertAll(((List<Address>) objects).stream().map(AddressEntity::new).collect(Collectors.toList()));
    }

    @Override
    public ep.a_2 save(Object item) {
        Address address = (Address) item;
        return insert(new AddressEntity(address));
    }

    @Override
    public ep.a_2 removeById(Object id) {
        // The id is cast to Integer and unboxed, so a null id throws NullPointerException before
        // deleteById runs.
        return deleteById((Integer) id);
    }

    public abstract pp.e getAll();

    public abstract np.h_2 deleteById(int addressId);

    public abstract np.h_2 clear();

    public abstract np.h_2 insertAll(List addressList);

    public abstract np.h_2 insert(AddressEntity address);
}
