/*
 * Carries the venue id and minimum delivery time that Gson reads from a venue-by-address reply.
 */
package com.talnedor.auto.model.response.validate_address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VenueByAddressResponse {
    @SerializedName("venue_id")
    @Expose
    String venueID;

    /**
     * An int, so it stays 0 when the reply has no min_delivery_time.
     */
    @SerializedName("min_delivery_time")
    @Expose
    int deliveryTime;

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public String getVenueID() {
        return venueID;
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setVenueID(String venueID) {
        this.venueID = venueID;
    }
}
