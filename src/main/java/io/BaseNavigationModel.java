/*
 * Shared base for the detail, route and search navigation models. It holds the venue settings
 * tracker that back handling reports to and fixes the cleanup step, leaving reload and back
 * behavior to subclasses.
 */
package io;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.menu2.LocationRepository;
import app.menu2.VenueRepository;

import app.tracking.venue.VenueSettingsTracker;

import app.navigation.PlaceState;

import app.support.CurrencyFormatter;

import analytics2.ErrorReporter;

import app.viewmodel.BaseViewModel;

import app.map.ScopedMapViewModel;

import mp.d_2;

public abstract class BaseNavigationModel extends ScopedMapViewModel {
    public final VenueSettingsTracker store;

    public d_2 disposable;

    public BaseNavigationModel(PlaceState app, ColorModel colorModel, CurrencyFormatter currencyFormatter,
                               LocationRepository menuSource, VenueRepository crashTaskDispatcher,
                               VenueSettingsTracker store, ErrorReporter analytics) {
        // The super call passes the VenueRepository before the LocationRepository, the reverse of
        // this constructor's parameter order.
        super(app, colorModel, currencyFormatter, crashTaskDispatcher, menuSource, store, analytics);
        this.store = store;
    }

    public abstract void reload();

    public abstract void onBackPressed();

    @Override
    public final void onCleared() {
        super.onCleared();
        BaseViewModel.disposeSafely(disposable);
    }
}
