/*
 * Holds the user's id, contact details, authorization flag and extra profile fields. Phone and the
 * authorization flag come only from a constructor; the rest have setters. clone gives a shallow
 * copy, so the copy and the original share one AdditionalData.
 */
package com.talnedor.auto.model.object.client;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;

import java.util.Map;

/**
 * The app's user as the backend knows them. Empty stands for no client yet.
 */
public class Client implements Cloneable {

    /**
     * One shared instance with every field null or false; calling its setters changes it for
     * everyone who holds it.
     */
    public static final Client Empty = new Client();

    private String clientId;

    private String phone;

    private String name;

    private String email;

    private boolean authorized;

    private AdditionalData additionalData;

    public Client() {
    }

    public Client(String phone, boolean authorized) {
        this.phone = phone;
        this.authorized = authorized;
    }

    /** A client known by their phone number. */
    public static Client getClient(String phone, boolean authorized) {
        return new Client(phone, authorized);
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    /** Name and phone are both given. */
    public boolean isFilled() {
        // Example: name "N" with phone "1" is filled; an empty name or a null phone is not.
        return name != null && !name.isEmpty() && phone != null && !phone.isEmpty();
    }

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    /** The extra profile fields the backend keeps for the client, by field id. */
    public void setExtraFields(Map<String, Object> extra) {
        // A null map leaves the current fields as they are.
        if (extra == null) return;
        // AdditionalData is created on first use, then the values are passed to putValues.
        if (additionalData == null) additionalData = new AdditionalData();
        additionalData.putValues(extra);
    }

    @Override
    public Client clone() {
        try {
            // Object.clone copies the fields one by one, so additionalData is the same object in
            // both copies.
            return (Client) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
