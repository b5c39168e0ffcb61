/*
 * Assembles a DetailNavigationModel on demand from eight providers, one for each constructor
 * argument. Nothing is resolved at construction; each get() call reads every provider once, in
 * field order, and builds a new model from those values.
 */
package io;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.menu2.LocationRepository;
import app.menu2.VenueRepository;

import app.tracking.venue.StartVenueSettingsTracker;

import navigation.DetailRouter;
import app.navigation.PlaceState;

import app.support.CurrencyFormatter;

import analytics2.ErrorReporter;

import eq.a_2;

public final class DetailNavigationModelFactory implements a_2 {
    /**
     * Each provider is held for the factory's lifetime and read again on every get() call.
     */
    public final a_2<PlaceState> contextProvider;
    public final a_2<DetailRouter> placeProvider;
    public final a_2<ColorModel> colorModelProvider;
    public final a_2<CurrencyFormatter> configProvider;
    public final a_2<LocationRepository> networkProvider;
    public final a_2<VenueRepository> schedulerProvider;
    public final a_2<StartVenueSettingsTracker> sessionProvider;
    public final a_2<ErrorReporter> analyticsProvider;

    /**
     * Field names do not match the values they yield. placeProvider yields the DetailRouter,
     * networkProvider the LocationRepository, schedulerProvider the VenueRepository, and sessionProvider
     * the tracker.
     */
    public DetailNavigationModelFactory(a_2<PlaceState> contextProvider, a_2<DetailRouter> placeProvider,
                                        a_2<ColorModel> colorModelProvider,
                                        a_2<CurrencyFormatter> configProvider,
                                        a_2<LocationRepository> networkProvider,
                                        a_2<VenueRepository> schedulerProvider,
                                        a_2<StartVenueSettingsTracker> sessionProvider,
                                        a_2<ErrorReporter> analyticsProvider) {
        // Providers are stored exactly as given, and a null one goes unnoticed until get() calls
        // it.
        this.contextProvider = contextProvider;
        this.placeProvider = placeProvider;
        this.colorModelProvider = colorModelProvider;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
        this.schedulerProvider = schedulerProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Example: two get() calls make two distinct models and query each provider twice; whether
        // the models share dependencies depends on what the providers return.
        PlaceState context = this.contextProvider.get();
        DetailRouter interactor = this.placeProvider.get();
        ColorModel colorModel = this.colorModelProvider.get();
        CurrencyFormatter currencyFormatter = this.configProvider.get();
        LocationRepository menuSource = this.networkProvider.get();
        VenueRepository shedulers = this.schedulerProvider.get();
        StartVenueSettingsTracker store = this.sessionProvider.get();
        ErrorReporter analytics = this.analyticsProvider.get();
        // The argument order follows DetailNavigationModel's constructor, with LocationRepository before
        // VenueRepository.
        return new DetailNavigationModel(context, interactor, colorModel, currencyFormatter, menuSource,
                shedulers, store, analytics);
    }
}
