/*
 * Joins three product streams into one subscription while the screen is resumed, and keeps a
 * selected index and item id as bindable integers for the view. onResume maps the streams from the
 * empty-basket presenter, the points-rewards repository and the device repository, and combines
 * their latest values with a combiner bound to this model. The results go to a consumer that holds
 * selectedIndex, and errors go to the error reporter. Each resume replaces the previous
 * subscription, and onCleared disposes the last one.
 */
package app.viewmodel;

import androidx.databinding.ObservableInt;

import analytics2.ErrorReporter;

import app.crashreport.CrashTaskDispatcher;
import app.dispatch2.ItemMapper;
import app.dispatch2.ListMapper;
import app.eventstore.EventStoreTask;
import app.menu2.DeviceRepository;
import app.menu2.EmptyBasketPresenter;
import app.menu2.PointsRewardsRepository;
import data.MenuCatalog;
import app.menu2.SubcomponentP;
import app.navigation.NavSectionBase;
import app.navigation.OrderState;
import app.navigation.OrderStore;
import app.support.CurrencyFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import functions.Actions;

import helpers.DisposableUtils;

import logging.AnalyticsLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import mappers.CountMapper;

import observables.MappedSource;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

import schedulers.Schedulers;

public final class ContentViewModel extends BaseViewModel {
    public final NavSectionBase navSection;
    public final OrderStore store;
    public final OrderState orderState;
    public final EmptyBasketPresenter fetchUseCase;
    public final PointsRewardsRepository mapper;
    public final DeviceRepository filter;
    public final MenuCatalog menuCatalog;
    public final AnalyticsLogger analytics;
    public final ErrorReporter errorReporter;
    /**
     * Bindable integers that start at 0; selectedIndex is handed to the result consumer in
     * onResume.
     */
    public final ObservableInt selectedIndex = new ObservableInt(0);
    public final ObservableInt selectedItemId = new ObservableInt(0);
    public boolean pendingAnimation = true;
    public boolean pendingPromoCheck = true;
    /**
     * Holds only the latest combined subscription; onResume replaces it and onCleared disposes it.
     */
    public Disposable contentDisposable;

    public ContentViewModel(NavSectionBase navSectionBase, OrderStore orderStore, OrderState orderState, CurrencyFormatter currencyFormatter, ColorModel colorModel, EmptyBasketPresenter emptyBasketPresenter, PointsRewardsRepository pointsRewardsRepository, DeviceRepository deviceRepository, MenuCatalog sorter, AnalyticsLogger analyticsLogger, ErrorReporter errorReporter) {
        super(navSectionBase, colorModel, currencyFormatter);
        this.navSection = navSectionBase;
        this.store = orderStore;
        this.orderState = orderState;
        this.fetchUseCase = emptyBasketPresenter;
        this.mapper = pointsRewardsRepository;
        this.filter = deviceRepository;
        this.menuCatalog = sorter;
        this.analytics = analyticsLogger;
        this.errorReporter = errorReporter;
    }

    @Override // app.viewmodel.BaseViewModel
    public final void onResume() {
        // Each source is wrapped with its own mapper before combining, so the combiner receives
        // mapped values rather than raw stream items.
        Observable fetchObservable = this.fetchUseCase.getProductsStream();
        ItemMapper itemMapper = new ItemMapper(18);
        MappedSource mappedFetch = new MappedSource<>(fetchObservable, itemMapper);
        Observable mapperObservable = this.mapper.getProductsStream();
        ListMapper listMapper = new ListMapper(26);
        MappedSource mappedList = new MappedSource<>(mapperObservable, listMapper);
        Observable filterObservable = this.filter.getProductsStream();
        CountMapper countMapper = new CountMapper(27);
        // combineLatest emits only after all three sources have emitted at least once, and then
        // again whenever any of them emits, passing the latest value of each. The work runs on the
        // computation scheduler, and results are delivered on the main thread so bound fields
        // change on the UI thread.
        Observable combined = Observable.combineLatest(mappedFetch, mappedList, new MappedSource<>(filterObservable, countMapper), new EventStoreTask(20, this))
                .subscribeOn(Schedulers.computation)
                .observeOn(AndroidSchedulers.mainThread());
        ObservableInt selectedIndex = this.selectedIndex;
        CrashTaskDispatcher crashTaskDispatcher = new CrashTaskDispatcher(14, selectedIndex);
        ErrorReporter errorReporter = this.errorReporter;
        // Completion is ignored through the empty action, and errors go to the error reporter
        // rather than being thrown.
        Disposable subscription = combined.subscribe(crashTaskDispatcher, new SubcomponentP(errorReporter, 13), Actions.EMPTY_ACTION);
        // The new subscription is made before the old one is disposed, so both run briefly.
        // Swapping it in afterwards leaves one long-lived subscription per model even when
        // onResume runs many times.
        Disposable managedDisposable = this.contentDisposable;
        if (managedDisposable != null) {
            DisposableUtils.dispose(managedDisposable);
        }
        this.contentDisposable = subscription;
    }

    @Override // app.viewmodel.BaseViewModel, androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        // Null-tolerant, so clearing a model that was never resumed is fine.
        BaseViewModel.disposeSafely(this.contentDisposable);
    }
}
