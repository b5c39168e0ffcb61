// Stand-in for Yandex MapKit's MapView: a plain FrameLayout that draws no map, only the views of
// its map's placemarks.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.Map;

public class MapView extends FrameLayout {
    private final Map map = new Map(this);

    public MapView(Context context) {
        super(context);
    }

    public Map getMap() {
        return map;
    }

    /**
     * Empty here, whereas a MapKit MapView resumes its rendering.
     */
    public void onStart() {
    }

    public void onStop() {
    }
}
