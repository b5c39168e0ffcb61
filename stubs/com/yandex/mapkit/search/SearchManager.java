// Stand-in for Yandex MapKit's SearchManager: searches the stand-in's address file (toponyms
// only, no businesses) by text, or finds the address nearest to a point, and answers on the main
// thread.
package com.yandex.mapkit.search;

import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class SearchManager {

    public Session submit(String text, Geometry geometry, SearchOptions searchOptions, Session.SearchListener searchListener) {
        // Only the GEO flag counts. Geometry and the other types are ignored, so businesses never
        // come back and results are not limited to the given area, unlike MapKit.
        boolean toponyms = (searchOptions.getSearchTypes() & SearchType.GEO.value) != 0;
        return answer(toponyms ? AddressBook.find(text) : new ArrayList<>(), searchListener);
    }

    public Session submit(Point point, Integer zoom, SearchOptions searchOptions, Session.SearchListener searchListener) {
        List<AddressBook.Entry> found = new ArrayList<>();
        AddressBook.Entry nearest = AddressBook.nearest(point);
        if (nearest != null) {
            found.add(nearest);
        }
        return answer(found, searchListener);
    }

    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }

    private static Session answer(List<AddressBook.Entry> found, Session.SearchListener listener) {
        List<GeoObjectCollection.Item> children = new ArrayList<>();
        for (AddressBook.Entry entry : found) {
            children.add(new GeoObjectCollection.Item(entry.toGeoObject()));
        }
        Response response = new Response(new GeoObjectCollection(children));
        return new Session(() -> listener.onSearchResponse(response));
    }
}
