// Stand-in for Yandex MapKit's PlacemarkMapObject: a marker at a point, drawn with its view; a tap
// on the view goes to its tap listeners.
package com.yandex.mapkit.map;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.List;

public class PlacemarkMapObject extends MapObject {
    private final ViewGroup host;
    private final Point geometry;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    private View view;

    PlacemarkMapObject(ViewGroup host, Point geometry, ViewProvider provider) {
        this.host = host;
        this.geometry = geometry;
        setView(provider);
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setView(ViewProvider provider) {
        if (view != null) {
            host.removeView(view);
        }
        view = provider.getView();
        view.setOnClickListener(v -> {
            for (MapObjectTapListener listener : new ArrayList<>(tapListeners)) {
                if (listener.onMapObjectTap(this, geometry)) {
                    return;
                }
            }
        });
        // The view is added as is and not placed at the geometry, so every placemark sits at the
        // frame's top-left corner instead of at its point on the map.
        host.addView(view);
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    void remove() {
        host.removeView(view);
    }
}
