// Part of the Yandex MapKit search stand-in: the addresses it knows, read from addresses.json
// beside this class, matched by query text or by distance.
package com.yandex.mapkit.search;

import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.any.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class AddressBook {
    static final class Entry {
        final String city;
        final String district;
        final String street;
        final String house;
        final Point point;

        Entry(String city, String district, String street, String house, Point point) {
            this.city = city;
            this.district = district;
            this.street = street;
            this.house = house;
            this.point = point;
        }

        String text() {
            return city + " " + district + " " + street + " " + house;
        }

        GeoObject toGeoObject() {
            List<Address.Component> components = new ArrayList<>();
            components.add(new Address.Component(city, Collections.singletonList(Address.Component.Kind.LOCALITY)));
            components.add(new Address.Component(district, Collections.singletonList(Address.Component.Kind.DISTRICT)));
            components.add(new Address.Component(street, Collections.singletonList(Address.Component.Kind.STREET)));
            components.add(new Address.Component(house, Collections.singletonList(Address.Component.Kind.HOUSE)));
            Collection metadata = new Collection();
            metadata.add(ToponymObjectMetadata.class, new ToponymObjectMetadata(new Address(components)));
            return new GeoObject(Collections.singletonList(Geometry.fromPoint(point)), metadata);
        }
    }

    private static List<Entry> entries;

    static synchronized List<Entry> entries() {
        if (entries == null) {
            List<Entry> list = new ArrayList<>();
            try (InputStream in = AddressBook.class.getResourceAsStream("addresses.json")) {
                if (in == null) {
                    throw new IllegalStateException("addresses.json is missing");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                JSONArray array = new JSONArray(out.toString("UTF-8"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    list.add(new Entry(o.getString("city"), o.getString("district"), o.getString("street"),
                            o.getString("house"), new Point(o.getDouble("lat"), o.getDouble("lon"))));
                }
            } catch (Exception e) {
                throw new IllegalStateException("addresses.json cannot be read", e);
            }
            entries = list;
        }
        return entries;
    }

    /** True when every word of the query starts some word of the text (case is ignored). */
    static boolean matches(String query, String text) {
        String[] words = text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
        boolean any = false;
        for (String token : query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (token.isEmpty()) {
                continue;
            }
            any = true;
            boolean found = false;
            for (String word : words) {
                if (word.startsWith(token)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return any;
    }

    /**
     * A word-prefix match over the bundled file stands in for MapKit's online search, so results
     * are neither ranked nor limited to an area.
     */
    static List<Entry> find(String query) {
        List<Entry> found = new ArrayList<>();
        for (Entry entry : entries()) {
            if (matches(query, entry.text())) {
                found.add(entry);
            }
        }
        return found;
    }

    /**
     * Always picks one entry, however far away it is, where MapKit answers with the toponym at the
     * point.
     */
    static Entry nearest(Point point) {
        Entry best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Entry entry : entries()) {
            double dLat = entry.point.getLatitude() - point.getLatitude();
            double dLon = (entry.point.getLongitude() - point.getLongitude())
                    * Math.cos(Math.toRadians(point.getLatitude()));
            double distance = dLat * dLat + dLon * dLon;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = entry;
            }
        }
        return best;
    }
}
