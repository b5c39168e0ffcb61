/*
 * Holds the client profile answer as read-only fields, and joins name and surname into one display
 * name.
 */
package com.talnedor.auto.model.object.client;

import java.util.Map;

/**
 * /api/client/info: the profile the backend keeps for the client.
 */
public class ClientInfoResponse {

    private String name;

    private String surname;

    private String email;

    private String phone;

    private Map<String, Object> extra;

    /** Name and surname joined by a space; either may be missing. */
    public String getNameMerged() {
        // Example: name "N" with a null surname gives "N"; an empty name with surname "S" gives
        // "S"; both set gives "N S"; both missing gives name as it is, null or empty.
        if (surname == null || surname.isEmpty()) return name;
        if (name == null || name.isEmpty()) return surname;
        return name + " " + surname;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }
}
