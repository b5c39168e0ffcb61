/*
 * Navigation model for the detail flow: back and reload move the DetailRouter backward or forward,
 * picking a place stores it and opens DetailScreen, and venue loading goes through a
 * SwitchingAction bound to this model.
 */
package io;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.crashreport.CrashTaskDispatcher;

import app.menu2.LocationRepository;
import app.menu2.VenueRepository;

import app.tracking.venue.StartVenueSettingsTracker;

import navigation.DetailRouter;
import app.navigation.PlaceState;

import app.ui.container.ScreenHistory;

import screens.DetailScreen;

import app.menu.viewmodel.SwitchingAction;

import app.support.CurrencyFormatter;

import analytics2.ErrorReporter;

import mp.h_2;

public final class DetailNavigationModel extends BaseNavigationModel {
    public final DetailRouter interactor;

    public DetailNavigationModel(PlaceState context, DetailRouter interactor, ColorModel colorModel,
                                 CurrencyFormatter currencyFormatter, LocationRepository menuSource,
                                 VenueRepository schedulers, StartVenueSettingsTracker store, ErrorReporter analytics) {
        super(context, colorModel, currencyFormatter, menuSource, schedulers, store, analytics);
        this.interactor = interactor;
    }

    @Override
    public final void onBackPressed() {
        store.onBackClicked();
        interactor.previous();
    }

    @Override
    public final void onPlaceSelected(Place place) {
        // The place is written to the shared dataSource before navigating, so it is already set
        // when DetailScreen is requested.
        dataSource.place = place;

        ScreenHistory history = this.interactor.cursor;
        ((history == null) ? null : history.router).navigateTo(DetailScreen.instance);
    }

    @Override
    public final h_2 subscribe(CrashTaskDispatcher crashTaskDispatcher) {
        // loadVenues receives a SwitchingAction wrapping this model, and its result goes straight
        // back to the caller.
        return menuSource.loadVenues(new SwitchingAction(6, this));
    }

    @Override
    public final void reload() {
        this.interactor.next();
    }
}
