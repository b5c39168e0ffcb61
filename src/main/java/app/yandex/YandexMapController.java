/*
 * Keeps the current places, their marker views and the camera target, and redraws the map's
 * placemarks from them. showPlaces replaces every map object and marker. moveCamera stores the
 * target and reselects the marker there. locateUser picks the newest last known fix and moves the
 * camera to it before reporting it. Marker taps come back through each placemark's user data,
 * which is the Place it was built for.
 */
package app.yandex;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import analytics2.ErrorReporter;

import androidx.databinding.ViewDataBinding;

import app.databinding.MapLayoutBinding;
import app.databinding.MapmarkerBinding;
import app.map2.MapController;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.address.Zone;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.freshcafe.R;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * Drives the MapKit map of a map screen: the camera, the place markers (a tapped marker goes to
 * the screen's callback), the delivery zones and the user's location.
 */
public final class YandexMapController implements MapController {
    public final Map map;
    public final MapLayoutBinding markerBinding;
    public final ErrorReporter errorReporter;
    /**
     * Set only by moveCamera; markers are selected by comparing places with it.
     */
    public Coordinates cameraTarget = Coordinates.EMPTY;
    public List<Place> places = Collections.emptyList();
    public Consumer<Place> placeCallback;
    /** The marker of each place, in the order of places; the one at the camera's target is selected. */
    public final List<MapmarkerBinding> markers = new ArrayList<>();
    /** Held here: the map keeps its tap listeners only as long as their owner does. */
    public final MapObjectTapListener markerTapListener = (mapObject, point) -> {
        onMarkerTapped((Place) mapObject.getUserData());
        return true;
    };
    public List<Zone> zones = Collections.emptyList();

    public YandexMapController(Map map, MapLayoutBinding markerBinding, ErrorReporter errorReporter) {
        this.map = map;
        this.markerBinding = markerBinding;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void showPlaces(Collection<? extends Place> places, Consumer<Place> callback) {
        this.places = new ArrayList<>(places);
        this.placeCallback = callback;
        // Clears every map object, not only earlier markers, and empties the marker list so its
        // indices line up with places again.
        map.getMapObjects().clear();
        markers.clear();
        // Marker views are inflated in markerBinding's context when there is one, otherwise in the
        // application's context.
        LayoutInflater inflater = LayoutInflater.from(markerBinding != null ? markerBinding.d.getContext() : AutoApplication.instance);
        for (Place place : this.places) {
            MapmarkerBinding marker = (MapmarkerBinding) ViewDataBinding.p(inflater, R.layout.mapmarker, null, false, null);
            marker.markerTitle.setText(place.getTitle());
            Coordinates at = place.getCoordinates();
            PlacemarkMapObject placemark = map.getMapObjects().addPlacemark(new Point(at.getLat(), at.getLon()), new ViewProvider(marker.d));
            // The place is stored on the placemark so that the shared tap listener can read it
            // back.
            placemark.setUserData(place);
            placemark.addTapListener(markerTapListener);
            markers.add(marker);
        }
        selectMarkerAtCamera();
    }

    /** The marker whose place is at the camera's target shows as selected, the others not. */
    private void selectMarkerAtCamera() {
        for (int i = 0; i < markers.size(); i++) {
            // Index i matches because markers and places are filled together. The comparison is
            // exact equality, so a camera slightly off a place selects nothing.
            markers.get(i).d.setSelected(cameraTarget.equals(places.get(i).getCoordinates()));
        }
    }

    /** A tap on the marker of this place. */
    public final void onMarkerTapped(Place place) {
        // Ignored when there is no callback, or when the place is not in the current list.
        if (placeCallback != null && places.contains(place)) {
            placeCallback.accept(place);
        }
    }

    /**
     * The freshest last known fix of the device's providers goes to success; without a location
     * permission or a fix, failure gets false.
     */
    @Override
    public final void locateUser(Consumer<Coordinates> success, Consumer<Boolean> failure) {
        Context context = AutoApplication.instance;
        // Either fine or coarse permission is enough.
        boolean permitted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        Location best = null;
        LocationManager manager = permitted ? (LocationManager) context.getSystemService(Context.LOCATION_SERVICE) : null;
        if (manager != null) {
            try {
                // Only enabled providers are asked, and the fix with the latest time wins: of
                // fixes at times 1000 and 2000, the one at 2000 is kept.
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
            } catch (SecurityException e) {
                // A revoked permission ends the search, but a fix found before it is still used.
                errorReporter.logException(e);
            }
        }
        if (best == null) {
            // false is given both when there is no permission and when there is no fix; the camera
            // does not move.
            failure.accept(false);
            return;
        }
        Coordinates found = new Coordinates(best.getLatitude(), best.getLongitude());
        // The camera moves before success runs, so the markers are already reselected when the
        // caller hears of the fix.
        moveCamera(found);
        success.accept(found);
    }

    @Override
    public final void moveCamera(Coordinates coordinates) {
        this.cameraTarget = coordinates;
        // Zoom 15 with azimuth 0 and tilt 0, in MapKit's CameraPosition argument order.
        map.move(new CameraPosition(new Point(coordinates.getLat(), coordinates.getLon()), 15f, 0f, 0f));
        selectMarkerAtCamera();
    }

    /** Delivery slots are not drawn on the map. */
    @Override
    public final void setCalendarSlots(int slotsAheadCount, int initialDayPosition, List slots) {
    }

    @Override
    public final void showZones(List<Zone> zones) {
        // A null list is stored as empty; any other list is stored as a copy.
        this.zones = zones == null ? Collections.emptyList() : new ArrayList<>(zones);
    }
}
