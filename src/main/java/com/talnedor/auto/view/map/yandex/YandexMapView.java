/*
 * Yandex MapKit view offered through MapViewHost; onStart and onStop notify the MapKit instance
 * first and then the view.
 */
package com.talnedor.auto.view.map.yandex;

import android.content.Context;
import android.view.View;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.mapview.MapView;

import app.map2.MapViewHost;

public class YandexMapView extends MapView implements MapViewHost {

    @Override
    public final void onStart() {
        MapKitFactory.getInstance().onStart();
        super.onStart();
    }

    @Override
    public final void onStop() {
        // Stopping follows the same order as starting: MapKit is told before the view in both.
        MapKitFactory.getInstance().onStop();
        super.onStop();
    }

    public YandexMapView(Context context) {
        super(context);
    }

    @Override
    public View getMapView() {
        return this;
    }
}
