package app.map2;

import android.view.View;

/**
 * Contract for fragments that host a map view.
 */
public interface MapViewHost {
    /**
     * Returns the map view of the hosting fragment.
     */
    View getMapView();
}
