/*
 * Navigation model for the route flow: back records the click and steps the RouteRouter back,
 * reload steps it forward, a picked place is stored and RouteScreen opened, and venues load
 * through a PlaceCallback bound to this model.
 */
package io;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.crashreport.CrashTaskDispatcher;

import app.menu2.LocationRepository;
import app.menu2.VenueRepository;

import app.tracking.venue.ProfileVenueSettingsTracker;

import app.navigation.PlaceState;
import navigation.RouteRouter;

import app.ui.container.ScreenHistory;

import screens.RouteScreen;

import callbacks.PlaceCallback;

import app.support.CurrencyFormatter;

import analytics2.ErrorReporter;

import mp.h_2;

public final class RouteNavigationModel extends BaseNavigationModel {
    public final RouteRouter interactor;

    public RouteNavigationModel(PlaceState app, RouteRouter interactor, ColorModel colorModel,
                                CurrencyFormatter currencyFormatter, LocationRepository menuSource, VenueRepository appScheduler,
                                ProfileVenueSettingsTracker store, ErrorReporter analytics) {
        super(app, colorModel, currencyFormatter, menuSource, appScheduler, store, analytics);
        this.interactor = interactor;
    }

    @Override
    public final void onBackPressed() {
        store.onBackClicked();
        interactor.previous();
    }

    @Override
    public final void onPlaceSelected(Place place) {
        // Storing the place in dataSource first means it is already set when navigation to
        // RouteScreen starts.
        dataSource.place = place;

        ScreenHistory history = this.interactor.cursor;
        ((history == null) ? null : history.router).navigateTo(RouteScreen.instance);
    }

    @Override
    public final h_2 subscribe(CrashTaskDispatcher crashTaskDispatcher) {
        // The result of loadVenues with the PlaceCallback goes straight back to the caller.
        return menuSource.loadVenues(new PlaceCallback(5, this));
    }

    @Override
    public final void reload() {
        this.interactor.next();
    }
}
