// Stand-in for Yandex MapKit's BusinessObjectMetadata: the address of a found business.
package com.yandex.mapkit.search;

public class BusinessObjectMetadata {
    private final Address address;

    public BusinessObjectMetadata(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
