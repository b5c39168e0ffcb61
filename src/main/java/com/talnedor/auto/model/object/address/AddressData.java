/*
 * Holds one address's parts as plain strings. getAddressLine builds a one-line street-and-home
 * text, and equalsFields compares the parts that place a building. The id is set only after
 * construction. Country has no setter, so it stays as a constructor left it, which is null after
 * the empty constructor.
 */
package com.talnedor.auto.model.object.address;

import java.util.Objects;

/**
 * The parts of an address as the client enters them and the backend stores them.
 */
public class AddressData {

    private String id;

    private String country;

    private String city;

    private String street;

    private String home;

    private String entrance;

    private String floor;

    private String flat;

    private String comment;

    public AddressData() {
    }

    /**
     * Sets only the four parts that place the building; id, entrance, floor, flat and comment stay
     * null until their setters run.
     */
    public AddressData(String country, String city, String street, String home) {
        this.country = country;
        this.city = city;
        this.street = street;
        this.home = home;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    public String getHome() {
        return home;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getFloor() {
        return floor;
    }

    public String getFlat() {
        return flat;
    }

    public String getComment() {
        return comment;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /** "street, home" as one line; null parts are left out. */
    public String getAddressLine() {
        // Worked cases: street "Main" and home "5" give "Main, 5"; street null and home "5" give
        // "5"; both blank give the empty string.
        StringBuilder line = new StringBuilder();
        for (String part : new String[]{street, home}) {
            if (isAddressLineIncluded(part)) {
                // The separator goes in only after a part has been written, so the line never
                // starts with a comma.
                if (line.length() > 0) line.append(", ");
                line.append(part);
            }
        }
        return line.toString();
    }

    public static boolean isAddressLineIncluded(String part) {
        // A part made only of spaces counts as missing, because trim leaves it empty.
        return part != null && !part.trim().isEmpty();
    }

    public static boolean isAddressPartIncluded(String part) {
        return part != null && !part.trim().isEmpty();
    }

    /** Equal city, street and home. */
    public boolean equalsFields(AddressData other) {
        // Id, country, entrance, floor, flat and comment are not compared, so two addresses that
        // differ only in flat count as equal here; Objects.equals treats two nulls as equal.
        return other != null && Objects.equals(city, other.city) && Objects.equals(street, other.street)
                && Objects.equals(home, other.home);
    }
}
