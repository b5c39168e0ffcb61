// Stand-in for Yandex MapKit's SuggestSession: suggests streets and houses of the stand-in's
// address file whose text matches the query, on the main thread.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.BoundingBox;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SuggestSession {
    private Session pending;

    SuggestSession() {
    }

    /**
     * Matching ignores window and suggestOptions in this stub and looks only at the address file,
     * while MapKit uses both to bound and filter its suggestions.
     */
    public void suggest(String text, BoundingBox window, SuggestOptions suggestOptions, SuggestListener suggestListener) {
        reset();
        List<SuggestItem> items = new ArrayList<>();
        Set<String> streets = new LinkedHashSet<>();
        for (AddressBook.Entry entry : AddressBook.entries()) {
            if (AddressBook.matches(text, entry.city + " " + entry.street)) {
                streets.add(entry.street + ", " + entry.city);
            }
        }
        for (String street : streets) {
            items.add(new SuggestItem(SuggestItem.Action.SUBSTITUTE, null, street + " ", street));
        }
        for (AddressBook.Entry entry : AddressBook.find(text)) {
            String display = entry.street + " " + entry.house + ", " + entry.city;
            String uri = "geo:" + entry.point.getLatitude() + "," + entry.point.getLongitude();
            items.add(new SuggestItem(SuggestItem.Action.SEARCH, uri, display, display));
        }
        pending = new Session(() -> suggestListener.onResponse(items));
    }

    public void reset() {
        if (pending != null) {
            pending.cancel();
            pending = null;
        }
    }

    public interface SuggestListener {
        void onResponse(List<SuggestItem> suggest);

        void onError(com.yandex.runtime.Error error);
    }
}
