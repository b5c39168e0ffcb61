/*
 * Google Maps view offered through MapViewHost, whose getMapView returns the view itself.
 */
package com.talnedor.auto.view.map.google;

import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.MapView;

import app.map2.MapViewHost;

public class GoogleMapView extends MapView implements MapViewHost {

    // Not meant to be constructed; always throws.
    public GoogleMapView() {
        super((Context) null);
        throw null;
    }

    @Override
    public View getMapView() {
        return this;
    }
}
