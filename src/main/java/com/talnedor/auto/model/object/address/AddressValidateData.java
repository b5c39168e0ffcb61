/*
 * Has no setters or constructor arguments, so it gets its values only from reading the response;
 * valid stays false and zoneId null when the answer leaves them out.
 */
package com.talnedor.auto.model.object.address;

/**
 * The backend's judgement of an address sent to /api/reborn/address/validate.
 */
public class AddressValidateData {

    private boolean valid;

    private String zoneId;

    public boolean isValid() {
        return valid;
    }

    public String getZoneId() {
        return zoneId;
    }
}
