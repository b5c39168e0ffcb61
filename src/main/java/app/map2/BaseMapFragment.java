/*
 * Hosts a Yandex map for a LocationViewModel. onCreate initializes MapKit and creates the map
 * view; attachPresenter, which needs that view, sets 2D and night mode, installs a
 * YandexMapController on the presenter and runs the presenter's queued actions. onDestroyView
 * detaches the controller again, and onStart and onStop are forwarded to the map view.
 */
package app.map2;

import android.os.Bundle;

import base.BaseFragment;

import com.talnedor.auto.view.map.google.GoogleMapView;
import com.talnedor.auto.view.map.yandex.YandexMapView;
import com.yandex.mapkit.MapKitFactory;

import app.viewmodel.LocationViewModel;
import app.viewmodel.RunnableInvoker;

import app.databinding.MapLayoutBinding;

import app.yandex.YandexMapController;

import v5.g_2;

public abstract class BaseMapFragment extends BaseFragment {

    public LocationViewModel presenter;

    public YandexMapView mapView;

    /**
     * Binding handed to YandexMapController when the presenter attaches; cleared in onDestroyView.
     */
    public MapLayoutBinding clusterRenderer;

    public BaseMapFragment() {
    }

    public void attachPresenter(LocationViewModel presenter) {
        this.presenter = presenter;

        // Night mode is the inverse of the light-theme flag, so a dark theme turns night mode on.
        boolean isLightTheme = presenter.colorModel.isLightTheme();
        mapView.getMap().set2DMode(true);
        mapView.getMap().setNightModeEnabled(!isLightTheme);

        if (mapView instanceof YandexMapView) {
            YandexMapController mapController = new YandexMapController(mapView.getMap(), clusterRenderer, presenter.errorReporter);
            presenter.mapController = mapController;
            // Runs while holding the presenter's monitor and after mapController is assigned, so
            // the queued actions can use the new controller.
            synchronized (presenter) {
                presenter.pendingActions.forEach(new RunnableInvoker());
            }
        } else if ((Object) mapView instanceof GoogleMapView) {
            // Only the Yandex map is set up here; a Google map view fails after the main-thread check
            g_2.e("getMapAsync() must be called on the main thread");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapKit is initialized before the map view that depends on it is constructed.
        MapKitFactory.initialize(requireContext());
        mapView = new YandexMapView(requireContext());
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // Detached so the presenter does not keep using a controller tied to the destroyed
            // view.
            presenter.mapController = null;
        }
        super.onDestroyView();
        clusterRenderer = null;
    }


    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(mapView != null){
            mapView.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
