/*
 * A row object pairing an Address with an integer id. The Address constructor copies the id from
 * the address itself, and the no-argument constructor leaves both fields null.
 */
package entity;

import com.talnedor.auto.model.object.address.Address;

/**
 * One saved address, a row of AddressEntity: the Address as JSON under its local id. A null id
 * lets the database give the next one.
 */
public class AddressEntity {

    public Integer id;

    public Address address;

    public AddressEntity() {
    }

    public AddressEntity(Address address) {
        this.id = address.getId();
        this.address = address;
    }
}
