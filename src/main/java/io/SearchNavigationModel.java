/*
 * Navigation model for the search flow: picking a place stores it and opens SearchScreen through
 * the interactor's router. Back records the click and then calls next() on the SearchRouter, as
 * reload does.
 */
package io;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.crashreport.CrashTaskDispatcher;

import app.menu2.LocationRepository;
import app.menu2.VenueRepository;

import app.tracking.venue.BasketVenueSettingsTracker;

import app.navigation.PlaceState;
import navigation.SearchRouter;

import routing.MainActivityRouter;

import screens.SearchScreen;

import app.support.CurrencyFormatter;

import analytics2.ErrorReporter;

import mp.h_2;

public final class SearchNavigationModel extends BaseNavigationModel {
    public final SearchRouter interactor;

    public SearchNavigationModel(PlaceState context, SearchRouter interactor, ColorModel colorModel,
                                 CurrencyFormatter currencyFormatter, LocationRepository menuSource, VenueRepository appScheduler,
                                 BasketVenueSettingsTracker venueSettingsTracker, ErrorReporter analytics) {
        super(context, colorModel, currencyFormatter, menuSource, appScheduler, venueSettingsTracker, analytics);
        this.interactor = interactor;
    }

    @Override
    public final void onBackPressed() {
        store.onBackClicked();
        interactor.next();
    }

    @Override
    public final void onPlaceSelected(Place place) {
        // The place is stored first; the interactor's router is then cast to MainActivityRouter,
        // so any other router type throws ClassCastException.
        dataSource.place = place;
        ((MainActivityRouter) interactor.router).navigateTo(SearchScreen.instance);
    }

    @Override
    public final h_2 subscribe(CrashTaskDispatcher crashNavigator) {
        // Unlike the detail and route models, this passes the crash dispatcher argument itself to
        // loadVenues.
        return menuSource.loadVenues(crashNavigator);
    }

    @Override
    public final void reload() {
        interactor.next();
    }
}
