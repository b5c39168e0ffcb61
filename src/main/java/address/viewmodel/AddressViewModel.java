/*
 * Drives an address-picking map screen. onResume subscribes to coordinates, zones, city and the
 * search text, and requestGeocode turns a point into an address that reaches handleAddressLookup
 * through AddressConsumer. A usable address is sent for validation, and the answer lands in
 * onValidationResult. That method sets the selectedAddress and validation state that
 * isAddressValid and onSaveClicked read. validationSubscription holds whichever geocode or
 * validation request is current and is disposed before the next one starts. setAddressText only
 * feeds the search after onResume, and onCleared disposes the held subscriptions and resets the
 * geocoder.
 */
package address.viewmodel;

import androidx.databinding.ObservableBoolean;

import analytics2.ErrorReporter;

import app.address.AbstractAddressField;
import app.analytics.addressmap.AddressMapEvents;
import app.callbacks.CityCallback;
import app.callbacks.CoordinatesCallback;
import app.checkout.ui.AddressSuggestionAdapter;
import app.crashreport.CrashTaskDispatcher;
import app.dispatch.ActionHandler;
import app.eventstore.EventStoreTask;
import app.map2.AddressSearchService;
import app.menu2.AddressUseCase;
import app.menu2.ErrorAction;
import app.menu2.ErrorCallback;
import app.menu2.ErrorConsumer;
import app.menu2.ErrorHandler;
import app.menu2.LocationRepository;
import app.menu2.MenuRequestBase;
import app.result.Resource;
import app.result.Status;
import app.support.CurrencyFormatter;
import app.tasks.TouchListenerTask;
import model.consumers.ModelActionConsumer;
import model.consumers.ProfileUpdateConsumer;
import app.viewmodel.BaseViewModel;
import app.viewmodel.LocationViewModel;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.response.success.AddressValidationResponse;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.freshcafe.R;

import ep.j_2;
import ep.n_2;

import rp.l_2;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

public abstract class AddressViewModel extends LocationViewModel {
    /**
     * Passed through BaseViewModel.resetDisposable at the start of each onResume before any
     * subscription is added, and disposed in onCleared.
     */
    public gp.a_2 compositeDisposable;
    public final ObservableBoolean loading;
    /**
     * The last text given to setAddressText, recorded even before onResume, when errorSubject is
     * still null.
     */
    public String lastAddressText;
    public final AddressUseCase addressUseCase;
    public AddressSuggestionAdapter zoneCallback;
    /**
     * The search text stream, created anew in each onResume; it is null until then, so
     * setAddressText only records text before that.
     */
    public cq.a_2<String> errorSubject;
    /**
     * Holds either the reverse-geocode subscription from requestGeocode or the validation
     * subscription from handleAddressLookup; each new request disposes the previous one first.
     */
    public mp.e validationSubscription;
    public final ErrorReporter scheduler;
    public final ObservableBoolean submitting = new ObservableBoolean(false);
    /** Whether the search has suggestions to show. */
    public final ObservableBoolean content = new ObservableBoolean(false);
    public final AddressSearchService geocoder;
    /**
     * Receives lookup failure statuses and every validation result.
     */
    public final q9.a_2 resultRelay;
    /**
     * Set as soon as a lookup succeeds, before validation; a vague address still lands here, but
     * onValidationResult then sets validation to null, so isAddressValid stays false.
     */
    public Address selectedAddress;
    /** The backend's answer on the shown address (null until one is validated). */
    public AddressValidationResponse validation;
    public mp.d_2 zoneSubscription;
    public final AbstractAddressField router;
    public final AddressMapEvents view;

    public AddressViewModel(AbstractAddressField router, ColorModel model, CurrencyFormatter formatter, LocationRepository repository, AddressUseCase addressUseCase, ErrorReporter scheduler, AddressMapEvents view, AddressSearchService geocoder) {
        super(router, model, formatter, repository, scheduler);
        this.loading = new ObservableBoolean(false);
        this.resultRelay = new q9.a_2();
        this.router = router;
        this.addressUseCase = addressUseCase;
        this.scheduler = scheduler;
        this.geocoder = geocoder;
        this.view = view;
    }

    /**
     * Takes a reverse-geocode result. Analytics get the success flag first. A success with data
     * becomes selectedAddress and, unless city, street and home are all null, is sent for
     * validation, with EventStoreTask taking the answer. A failure, or a success with no data,
     * only goes to resultRelay.
     */
    public static void handleAddressLookup(AddressViewModel viewModel, Resource result) {
        boolean success = result.status.success;
        viewModel.view.trackAddressLookup(success);
        Status status = result.status;
        if (status.success) {
            Object updated = result.data;
            if (null != updated) {
                Address address = (Address) updated;
                viewModel.selectedAddress = address;
                AddressData addressData = address.getAddress();
                // An address without city, street and house is too vague to validate
                if (addressData.getCity() == null && addressData.getStreet() == null && addressData.getHome() == null) {
                    // Reuses the validation path with an error status and null data, so validation
                    // becomes null and bindings refresh.
                    viewModel.onValidationResult(new Resource<>(null, Status.error(R.string.please_select_a_more_accurate_address, null)));
                    return;
                }
                // Drops the request still held, whether the geocode that brought this result or an
                // older validation, before the new one replaces it.
                BaseViewModel.disposeSafely(viewModel.validationSubscription);
                EventStoreTask task = new EventStoreTask(23, viewModel);
                AddressUseCase useCase = viewModel.addressUseCase;
                viewModel.validationSubscription = useCase.subscribeValidation(useCase.addressApi.validateAddress(address), task);
                return;
            }
        }
        viewModel.resultRelay.k(status);
    }

    /**
     * Back while loading cancels pending requests and clears loading but keeps the screen open;
     * otherwise the router goes back. Each branch logs its own analytics event first.
     */
    public final void onBackPressed() {
        ObservableBoolean loadingState = this.loading;
        boolean isLoading = loadingState.get();
        AddressMapEvents view = this.view;
        if (isLoading) {
            view.trackCancelLoading();
            AutoApplication.cancelPendingRequests();
            loadingState.set(false);
        } else {
            view.trackClose();
            this.router.back();
        }
    }

    @Override
    public final void onResume() {
        // A new suggestion adapter is built over this view model on each resume.
        this.zoneCallback = new AddressSuggestionAdapter(this);
        this.compositeDisposable = BaseViewModel.resetDisposable(this.compositeDisposable);
        LocationRepository state = this.locationRepository;
        CoordinatesCallback coordinatesConsumer = new CoordinatesCallback(13, this);
        cq.a_2<Optional<Coordinates>> coordinates = state.coordinatesState.subject;

        ErrorReporter reporter = state.errorReporter;
        // Coordinate updates from the location repository reach CoordinatesCallback on the main
        // thread; errors go to the repository's reporter.
        BaseViewModel.addToComposite(MenuRequestBase.subscribeOnMainThread(coordinates, coordinatesConsumer, new ErrorCallback(reporter, 14)), this.compositeDisposable);

        AddressUseCase useCase = this.addressUseCase;
        AddressConsumer consumer = new AddressConsumer(this, 0);
        ErrorReporter useCaseReporter = useCase.errorReporter;
        ErrorHandler errorHandler = new ErrorHandler(useCaseReporter, 0);

        // Zone lists arrive at AddressConsumer kind 0, which queues them through runWhenReady.
        BaseViewModel.addToComposite(MenuRequestBase.subscribeOnMainThread(useCase.zones, consumer, errorHandler), this.compositeDisposable);
        ModelActionConsumer actionConsumer = new ModelActionConsumer(7, this);
        ProfileUpdateConsumer profileConsumer = new ProfileUpdateConsumer(6, this);

        // Uses the same lock that AddressConsumer takes for its zone task.
        synchronized (this) {
            runWhenReady(new TouchListenerTask(1, this, actionConsumer, profileConsumer), "addTouchListener");
        }

        // A fresh text stream for each resume; the two pipelines below bind to this instance, so
        // text sent to an older one is not seen by them.
        this.errorSubject = new cq.a_2<>();
        AddressUseCase addressUseCase2 = this.addressUseCase;
        CityCallback cityConsumer = new CityCallback(23, this);
        cq.a_2<Optional<City>> cities = addressUseCase2.cityState.subject;

        ErrorReporter cityReporter = addressUseCase2.errorReporter;
        ErrorHandler cityErrorHandler = new ErrorHandler(cityReporter, 1);

        BaseViewModel.addToComposite(MenuRequestBase.subscribeOnMainThread(cities, cityConsumer, cityErrorHandler), this.compositeDisposable);
        j_2 errorObservable = this.errorSubject;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Both text pipelines pass 700 milliseconds to their operators. This one runs through a
        // geocoder-bound handler and ends in ActionHandler, with errors going to ErrorConsumer.
        rp.c_2 timeout = errorObservable.i(700L, unit);
        AddressSearchService geocoderRef = this.geocoder;
        com.huawei.agconnect.common.api.d_2 geocodeErrorHandler = new com.huawei.agconnect.common.api.d_2(23, geocoderRef);
        j_2 fallbackObservable = new l_2<>(timeout, geocodeErrorHandler, true);
        ActionHandler actionHandler = new ActionHandler(24, this);
        ErrorReporter scheduler = this.scheduler;
        ErrorConsumer errorMapper = new ErrorConsumer(scheduler, 9);

        kp.a_2.f_2 onComplete = kp.a_2.c;
        BaseViewModel.addToComposite(fallbackObservable.n(actionHandler, errorMapper, onComplete), this.compositeDisposable);

        // The second pipeline feeds the view's events through CrashTaskDispatcher.
        j_2 debounced = this.errorSubject.j(700L, unit, bq.a_2.a);
        AddressMapEvents view = this.view;
        debounced.n(new CrashTaskDispatcher(17, view), kp.a_2.e_3, onComplete);
    }

    @Override
    public final void onCleared() {
        // After the base cleanup, disposes the screen's subscriptions and resets the geocoder.
        super.onCleared();
        BaseViewModel.disposeSafely(this.compositeDisposable);
        BaseViewModel.disposeSafely(this.validationSubscription);
        BaseViewModel.disposeSafely(this.zoneSubscription);
        this.geocoder.reset();
    }

    @Override
    public final void centerOnCurrentLocation() {
        this.view.trackMyLocation();
        super.centerOnCurrentLocation();
        Coordinates current = this.locationRepository.coordinates;
        // Only a position other than Coordinates.EMPTY is geocoded; while the repository holds
        // EMPTY, no lookup is made.
        if (current != Coordinates.EMPTY) {
            this.requestGeocode(current);
        }
    }

    public final void requestGeocode(Coordinates location) {
        this.resultRelay.h();
        // Cancels any pending geocode or validation, then subscribes AddressConsumer kind 1 so the
        // answer goes to handleAddressLookup. The subscription is stored so that the next request
        // or onCleared can dispose it.
        BaseViewModel.disposeSafely(this.validationSubscription);
        n_2 geocodeSingle = this.geocoder.reverseGeocode(location);
        AddressConsumer consumer = new AddressConsumer(this, 1);
        ErrorReporter scheduler = this.scheduler;
        ErrorAction errorAction = new ErrorAction(scheduler, 12);
        mp.e newSubscription = new mp.e<>(consumer, errorAction);
        geocodeSingle.a(newSubscription);
        this.validationSubscription = newSubscription;
    }

    /**
     * Records a validation answer: validation takes the data, which is null on failure. A success
     * whose response passes recentres the map on the selected address. Both branches call
     * notifyChange(5) so bound views reread the state.
     */
    public final void onValidationResult(Resource<AddressValidationResponse> result) {
        boolean success = result.status.success;
        this.view.trackAddressValidation(success);
        this.resultRelay.l(result);
        this.validation = result.data;
        // When the status is a success, result.data must be non-null, since isSuccess is called on
        // it.
        if (result.status.success && result.data.isSuccess()) {
            Address address = this.selectedAddress;
            AddressViewModel addressViewModel = this;
            this.selectedAddress = address;
            addressViewModel.notifyChange(5);
            this.centerOnLocation(address.getCoordinates());
        } else {
            this.selectedAddress = this.selectedAddress;
            this.notifyChange(5);
        }
    }

    /** The search input's text: kept for the search action and searched for suggestions. */
    public final void setAddressText(String text) {
        this.lastAddressText = text;
        // Before onResume there is no stream yet, so the text is only stored.
        if (this.errorSubject != null) {
            this.errorSubject.f(text);
        }
    }

    /** Whether the shown address passed validation (so it may be saved). */
    public final boolean isAddressValid() {
        return this.selectedAddress != null && this.validation != null && this.validation.isSuccess();
    }

    /**
     * The save button: a validated address becomes the field's address, is saved among the
     * client's addresses as the chosen one, and the address flow goes on.
     */
    public final void onSaveClicked() {
        // Nothing happens until both an address and a passing validation exist.
        if (!isAddressValid()) {
            return;
        }
        Address address = this.selectedAddress;
        this.view.onAddAddressClicked();
        // The field gets the address before saving starts, so it keeps it even if the save fails.
        this.router.address = address;
        AbstractAddressField field = this.router;
        ErrorReporter reporter = this.scheduler;
        // On completion the field's next step runs; an error is only logged, leaving the screen
        // open for another try.
        BaseViewModel.addToComposite(MenuRequestBase.subscribeCompletable(this.addressUseCase.save(address), field::next, error -> reporter.logException((Throwable) error)), this.compositeDisposable);
    }
}
