/*
 * Describes one venue: id, title, address, phone, coordinates, city, schedule and deliveries. It
 * answers whether the venue offers a delivery type or lies in a city. setDistance stores a
 * great-circle distance in metres from a given point. compareTo orders venues through
 * sorting.IndexedComparator. distance is transient, so Java serialization skips it and it must be
 * set again after loading.
 */
package com.talnedor.auto.model.object.position;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.delivery.ScheduleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A venue of the company: where it is, its hours and the delivery types it offers. Venues sort
 * nearest first (those without a measured distance last, in their order).
 */
public class Venue implements Place, Comparable<Venue> {

    /**
     * Public, unlike the other fields, so code can read or set it directly.
     */
    public String id;

    private String title;

    private String address;

    private String phone;

    private Coordinates coordinates;

    private String cityId;

    private List<ScheduleItem> schedule = new ArrayList<>();

    private List<Delivery> deliveries = new ArrayList<>();

    /**
     * -1 means no distance is known. It stays -1 until setDistance gets both points.
     */
    private transient double distance = -1;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public boolean hasPhone() {
        // An empty phone string counts as no phone.
        return phone != null && !phone.isEmpty();
    }

    @Override
    public Coordinates getCoordinates() {
        return coordinates;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityParentId(String cityId) {
        // Sets the same field that getCityId and inCity read.
        this.cityId = cityId;
    }

    public boolean inCity(String cityId) {
        // A venue without a city id lies in no city, even when the argument is null.
        return this.cityId != null && this.cityId.equals(cityId);
    }

    public List<ScheduleItem> getSchedule() {
        return schedule;
    }

    public List<Delivery> getDeliveries() {
        return deliveries;
    }

    public boolean hasDelivery(DeliveryTypeId type) {
        // Returns on the first delivery of the type; an empty deliveries list gives false.
        for (Delivery delivery : deliveries) {
            if (isSameDeliveryType(type, delivery.getType())) return true;
        }
        return false;
    }

    public static boolean isSameDeliveryType(DeliveryTypeId first, DeliveryTypeId second) {
        // Compares by reference, so two nulls count as the same type.
        return first == second;
    }

    public double getDistance() {
        return distance;
    }

    /** The distance in metres from the given point, or -1 without coordinates. */
    public void setDistance(Coordinates from) {
        // Missing coordinates on either side reset distance to -1 rather than keeping an earlier
        // value.
        if (from == null || coordinates == null) {
            distance = -1;
            return;
        }
        double lat1 = Math.toRadians(from.getLat()), lat2 = Math.toRadians(coordinates.getLat());
        double dLat = lat2 - lat1, dLon = Math.toRadians(coordinates.getLon() - from.getLon());
        // Haversine formula on a sphere of radius 6371000 m. a is the squared half-chord, and
        // atan2 turns it into the central angle. Two points one degree of latitude apart on one
        // meridian give about 111195 m.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        distance = 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public boolean equalsID(Venue other) {
        return other != null && Objects.equals(id, other.id);
    }

    public boolean equalsTitle(Venue other) {
        // Matches by title only, so two venues with the same title but different ids count as
        // equal.
        return other != null && Objects.equals(title, other.title);
    }

    @Override
    public int compareTo(Venue other) {
        // Builds a new IndexedComparator with 1 on every call and returns its result.
        return new sorting.IndexedComparator(1).compare(this, other);
    }
}
