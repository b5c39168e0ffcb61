// Stand-in for Yandex MapKit's MapObjectCollection: the placemarks of a map, drawn as views in
// the map view.
package com.yandex.mapkit.map;

import android.view.ViewGroup;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    private final ViewGroup host;
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();

    MapObjectCollection(ViewGroup host) {
        this.host = host;
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(host, point, view);
        placemarks.add(placemark);
        return placemark;
    }

    public void clear() {
        for (PlacemarkMapObject placemark : placemarks) {
            placemark.remove();
        }
        placemarks.clear();
    }
}
