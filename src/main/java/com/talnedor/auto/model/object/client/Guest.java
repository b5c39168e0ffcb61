/*
 * Holds the id, name and phone of the card holder that a phone confirmation names; the values are
 * read through getters only.
 */
package com.talnedor.auto.model.object.client;

/**
 * The loyalty-card holder a phone confirmation names.
 */
public class Guest {

    private String id;

    private String name;

    private String phone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
