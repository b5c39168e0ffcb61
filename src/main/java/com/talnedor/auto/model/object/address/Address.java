/*
 * Holds a delivery address, its map point and an optional id set after creation, and builds its
 * display text. getFormattedAddressComplete produces the text that both equalsTitle and compareTo
 * use, so addresses with the same text sort as equal and match by title even when their ids
 * differ.
 */
package com.talnedor.auto.model.object.address;

import java.util.Objects;

/**
 * A delivery address: its parts and its point on the map. Ordered by its text.
 */
public class Address implements Comparable<Address> {

    private Integer id;

    private AddressData address;

    private Coordinates coordinates;

    public Address() {
    }

    public Address(AddressData address, Coordinates coordinates) {
        this.address = address;
        this.coordinates = coordinates;
    }

    public static Address getInstance(AddressData address, Coordinates coordinates) {
        return new Address(address, coordinates);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public AddressData getAddress() {
        return address;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public String getFormattedAddress() {
        // No address data gives an empty string instead of null.
        return address == null ? "" : address.getAddressLine();
    }

    /** The address line with the city before it, and the flat after it when there is one. */
    public String getFormattedAddressComplete() {
        if (address == null) return "";
        StringBuilder text = new StringBuilder();
        if (AddressData.isAddressPartIncluded(address.getCity())) text.append(address.getCity());
        String line = address.getAddressLine();
        // getAddressLine must not be null here; an empty line is left out with its comma, e.g. an
        // included city C, line L and flat F give "C, L, F".
        if (!line.isEmpty()) {
            if (text.length() > 0) text.append(", ");
            text.append(line);
        }
        if (AddressData.isAddressPartIncluded(address.getFlat())) text.append(", ").append(address.getFlat());
        return text.toString();
    }

    public boolean equalsID(Address other) {
        // Objects.equals lets two addresses that both lack an id match each other.
        return other != null && Objects.equals(id, other.id);
    }

    public boolean equalsTitle(Address other) {
        return other != null && getFormattedAddressComplete().equals(other.getFormattedAddressComplete());
    }

    @Override
    public int compareTo(Address other) {
        return getFormattedAddressComplete().compareTo(other.getFormattedAddressComplete());
    }
}
