/*
 * Routes callbacks from several listener interfaces to one target object chosen at construction.
 * accept and run choose a branch by the kind number, while a, both apply methods, onSuccess and
 * onChanged ignore kind and cast the target to one fixed type. The kind must match the target's
 * runtime type, because every branch casts target at once and throws ClassCastException on a
 * mismatch. The largest branch, run with kind 13, rebuilds the venue, address, payment and catalog
 * subscriptions. It then starts the full application data load, storing each new handle on the
 * view model after passing the previous one to jp.b_2.a.
 */
package mj;

import android.provider.Settings;
import android.util.ArrayMap;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.payment.ReverseResponse;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.view.custom.WheelSlot;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.menu.MainMenuFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import app.di.f9_2;
import app.entrycode.analytics.EntryCodeAnalytics;
import app.entrycode.presenter.EntryCodePresenter;
import app.menu2.AddressRepository;
import app.menu2.AppDataRepository;
import app.menu2.Subscriptions;
import app.menu2.VenueRepository;

/**
 * One object serves as whichever callback type the caller needs, so a single class covers many
 * small listeners; which branch of accept or run executes depends only on kind.
 */
public final class CallbackDispatcher implements ip.d_2, ip.f_2, ip.a_2, ip.b_2, androidx.lifecycle.Observer, WheelSlot.Callback, e7.h_2, ep.d_2 {
    /**
     * Selects the branch inside accept and run. Values with no case of their own fall to the
     * default branch of that method: in accept that is the optional-handling branch on
     * MapPlacesViewModel, and in run it is reload on RefreshViewModel.
     */
    public final int kind;
    /**
     * The object every branch casts and works on; its required type depends on kind for accept and
     * run, and is fixed for the other callbacks.
     */
    public final Object target;

    /**
     * Stores both values unchanged; nothing is validated here, so a wrong kind/target pair only
     * shows up as a ClassCastException when a callback fires.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps the incoming emitter in an fn.c_2 built with 0 and hands it to the notifier's requests
     * object through l, so the emitter's completion is tied to that request queue rather than
     * handled here.
     */
    @Override
    public final void a(np.c_2.a_2 emitter) {
        fn.CompletionNotifier notifier = (fn.CompletionNotifier) target;
        // Calling getClass on the cast target acts purely as a null check: a null target throws
        // NullPointerException before any task is created.
        notifier.getClass();
        fn.c_2 task = new fn.c_2(emitter, 0);
        notifier.requests.l(task);
    }

    /**
     * Consumer entry point; the meaning of value depends on kind (an Optional, a List, a Boolean,
     * a response or a Resource), and each branch returns directly so no case falls through.
     */
    @Override
    public final void accept(Object value) {
        // Shared by several branches as their computed boolean result; it starts false, so any
        // branch that never sets it passes false on.
        boolean flag = false;
        Object owner = target;
        switch (kind) {
            // Kind 0 enables the payment-method field only for cash; an empty Optional or any
            // other payment type leaves flag false.
            case 0:
                {
                    app.menu2.PaymentInteractor form = (app.menu2.PaymentInteractor) owner;
                    Optional optional = (Optional) value;
                    form.getClass();
                    PaymentOption option = (PaymentOption) optional.orElse(null);
                    // The null check comes first, so an empty Optional (orElse gives null) never
                    // reaches getType; for example, a card option yields flag false and cash
                    // yields true.
                    if (option != null && option.getType().equals(PaymentType.CASH)) {
                        flag = true;
                    }
                    basket.field.ValidatedField field = form.methodsHolder;
                    // The enabled value and touched are kept opposite: cash gives enabled true and
                    // touched false, anything else gives enabled false and touched true, and then
                    // the listeners are notified with the field's formField.
                    field.enabled.d(flag);
                    field.touched = !flag;
                    field.listeners.f(field.formField);
                    return;
                }
            // Kind 4 receives a gp.b_2 value, but the branch's only effect is starting the
            // stop-list timer on the repository's api service.
            case 4:
                {
                    app.menu2.AppDataRepository manager = (app.menu2.AppDataRepository) owner;
                    gp.b_2 disposable = (gp.b_2) value;
                    manager.apiService.startStopListLightTimer();
                    return;
                }
            // Kind 5 forwards the Boolean answer directly; a null value reaches the listener
            // unchanged as a null Boolean.
            case 5:
                ((app.location.analytics.LocationPermissionListener) owner).onPromoteToFineLocationAnswered((Boolean) value);
                return;
            // Kind 10 marks the menu empty when the list is null or has no elements, so null and
            // [] both give true and a one-item list gives false.
            case 10:
                {
                    MainMenuFragment fragment = (MainMenuFragment) owner;
                    List list = (List) value;
                    if (list != null) {
                        y4.d_2 logger = MainMenuFragment.logger;
                        fragment.getClass();
                        if (list.isEmpty()) {
                            flag = true;
                        }
                    } else {
                        flag = true;
                    }
                    // emptyMenu is assigned before onLoadStateChanged runs, so the callback and
                    // anything it reads from the fragment see the new value, together with the
                    // fragment's current pendingScroll.
                    fragment.emptyMenu = flag;
                    fragment.onLoadStateChanged(fragment.pendingScroll, flag);
                    return;
                }
            // Kind 11 hands the received list to the adapter as is, without copying; compare kind
            // 24, which builds a new list first.
            case 11:
                ((app.checkout.ui.MenuCategoryAdapter) owner).submitList((List) value);
                return;
            // Kind 15 unwraps the Optional so the view model receives null when no payment option
            // is selected.
            case 15:
                {
                    app.checkout.CheckoutViewModel checkoutViewModel = (app.checkout.CheckoutViewModel) owner;
                    Optional optional = (Optional) value;
                    checkoutViewModel.getClass();
                    checkoutViewModel.setPaymentOption((PaymentOption) optional.orElse(null));
                    return;
                }
            // Kind 16 passes the product list straight to the view model's refresh.
            case 16:
                ((app.chargedproduct.BaseChargedProductViewModel) owner).refreshProducts((List) value);
                return;
            // Kind 19 logs the entry-code response to analytics, publishes it, and updates the
            // accepted state in that order.
            case 19:
                {
                    EntryCodePresenter entryCodeViewModel = (EntryCodePresenter) owner;
                    SuccessResponse response = (SuccessResponse) value;
                    entryCodeViewModel.getClass();
                    boolean success = response.isSuccess();
                    String description = response.getDescription();
                    EntryCodeAnalytics analytics = entryCodeViewModel.analytics;
                    analytics.getClass();
                    // Capacity 3 matches the three parameters put below: success flag, server
                    // description and a fixed meta tag.
                    ArrayMap map = new ArrayMap<>(3);
                    map.put("is_successful", success);
                    map.put("entry_code_response_description", description);
                    map.put("meta_tag", "dialog_entry_code");
                    analytics.logger.reportEventWithParams("start_entry_code_dialog_entry_code_response_received", map);
                    // The response is published before codeAccepted changes, so observers of
                    // response get it even when the code is rejected.
                    entryCodeViewModel.response.j(response);
                    // isSuccess is read a second time here instead of reusing the success local;
                    // both reads come from the same response object.
                    if (response.isSuccess()) {
                        entryCodeViewModel.codeAccepted = true;
                        entryCodeViewModel.onCodeAccepted();
                    } else {
                        entryCodeViewModel.codeAccepted = false;
                    }
                    return;
                }
            // Kind 20 records whether any pending updates arrived. Unlike kind 10 there is no null
            // check, so the list must be non-null.
            case 20:
                {
                    app.menu.viewmodel.MainMenuViewModel mainMenuViewModel = (app.menu.viewmodel.MainMenuViewModel) owner;
                    List list = (List) value;
                    mainMenuViewModel.getClass();
                    mainMenuViewModel.hasPendingUpdate = !list.isEmpty();
                    // The argument 63 is passed to n unchanged after the flag is updated, so
                    // whatever n triggers sees the new hasPendingUpdate.
                    mainMenuViewModel.n(63);
                    return;
                }
            // Kind 21 handles a card-binding result with three outcomes: success with error code 0
            // saves and selects the card; success with another code reports that code; a failed
            // Resource reports -1.
            case 21:
                {
                    paymentcardmodel.PaymentCardViewModel bindingViewModel = (paymentcardmodel.PaymentCardViewModel) owner;
                    app.result.Resource resource = (app.result.Resource) value;
                    bindingViewModel.getClass();
                    // Only the status flag is checked; when it is true, resource.data is assumed
                    // to hold a CardBinding and is dereferenced without a null check.
                    if (resource.status.success) {
                        CardBinding binding = (CardBinding) resource.data;
                        // Error code 0 is the only value treated as a good binding; any other
                        // code, negative or positive, goes to onCardBindingFailed with the
                        // binding's own text and id.
                        if (binding.getErrorCode() == 0) {
                            c9.w onBound = new c9.w(9, bindingViewModel, binding);
                            app.menu2.PaymentPresenter repository = bindingViewModel.interactor;
                            // Two store operations are prepared: adding the binding to the card
                            // store and saving a new PaymentOption built from it as the selected
                            // option; both are only combined here, and run when subscribed below.
                            ep.a_2 saveBinding = repository.cardBindingStore.add(binding);
                            PaymentOption option = new PaymentOption(binding);
                            ep.a_2 selectOption = repository.selectedPaymentOptionStore.save(option);
                            // getClass on saveBinding and the explicit check on selectOption
                            // reject null before they are chained; the explicit check throws
                            // NullPointerException with the message other is null.
                            saveBinding.getClass();
                            if (selectOption == null) {
                                throw new NullPointerException("other is null");
                            }
                            np.a_2 chain = new np.a_2(saveBinding, selectOption);
                            analytics2.ErrorReporter errorHandler = repository.errorHandler;
                            Objects.requireNonNull(errorHandler);
                            // onBound, built with the view model and binding, is the success
                            // callback; failures go to the repository's error reporter, wrapped in
                            // a_2 with 4.
                            Subscriptions.subscribe(chain, onBound, new a_2(errorHandler, 4));
                        } else {
                            // The final false argument is the same in all three failure calls in
                            // this branch.
                            bindingViewModel.onCardBindingFailed(binding.getErrorCode(), binding.getErrorText(), binding.getBindingId(), false);
                        }
                    } else {
                        // A failed Resource carries no binding, so -1 and nulls are sent in place
                        // of the code, text and binding id.
                        bindingViewModel.onCardBindingFailed(-1, null, null, false);
                    }
                    return;
                }
            // Kind 23 enables the section when any list element matches the xi.k_2(7) predicate;
            // an empty list gives false, because anyMatch on an empty stream returns false.
            case 23:
                {
                    section.BaseSectionViewModel sectionViewModel = (section.BaseSectionViewModel) owner;
                    Collection collection = (List) value;
                    sectionViewModel.getClass();
                    sectionViewModel.isEnabled = collection.stream().anyMatch(new xi.k_2(7));
                    // notifyChange runs after isEnabled is set so observers read the updated
                    // value; 66 is passed through unchanged.
                    sectionViewModel.notifyChange(66);
                    return;
                }
            // Kind 24 builds a fresh ArrayList filled by yi.a_2 for each element and submits that
            // list, so the adapter never receives the caller's list instance.
            case 24:
                {
                    app.checkout.ui.SearchResultsAdapter adapter = (app.checkout.ui.SearchResultsAdapter) owner;
                    Iterable items = (List) value;
                    adapter.getClass();
                    ArrayList list = new ArrayList<>();
                    items.forEach(new yi.a_2(5, list));
                    adapter.submitList(list);
                    return;
                }
            // Every accept kind without its own case ends here, so the target must be a
            // MapPlacesViewModel for those kinds.
            default:
                {
                    app.map.MapPlacesViewModel optionViewModel = (app.map.MapPlacesViewModel) owner;
                    Optional optional = (Optional) value;
                    optionViewModel.getClass();
                    // Nothing happens for an empty Optional; only a present value is given to
                    // yi.b_2 together with the view model.
                    optional.ifPresent(new yi.b_2(7, optionViewModel));
                    return;
                }
        }
    }

    /**
     * Single-argument function: turns an optional location value into an address-list request on
     * the repository's api. Kind is ignored, which is why it can be built with kind 1, a kind no
     * branch of accept handles.
     */
    @Override
    public final Object apply(Object value) {
        AddressRepository repository = (AddressRepository) target;
        Optional optional = (Optional) value;
        repository.getClass();
        // When the Optional is empty, or f9_2(4) maps it to null, query is null and getAddressList
        // is called with null.
        String query = (String) optional.map(new f9_2(4)).orElse(null);
        ep.n_2 request = repository.api.getAddressList(query).h(new t2.n_2(5));
        ep.m_2 background = bq.a_2.b;
        // The same background value is passed to both j and e on the request.
        sp.j_2 scheduled = request.j(background).e(background);
        w0.d0_2 mapper = new w0.d0_2(2, repository);
        // The returned object wraps the scheduled request with a mapper that holds the repository;
        // the request is only assembled here.
        return new sp.g_2<>(scheduled, mapper);
    }

    /**
     * Two-argument function: the ReverseResponse is cast but not read, and the binding is returned
     * after getting a new id.
     */
    @Override
    public final Object apply(Object first, Object second) {
        app.menu2.PaymentPresenter repository = (app.menu2.PaymentPresenter) target;
        ReverseResponse response = (ReverseResponse) first;
        CardBinding binding = (CardBinding) second;
        repository.getClass();
        // The id is the current wall-clock time in milliseconds as a decimal string, for example
        // 1234567890123 becomes "1234567890123"; two bindings handled in the same millisecond
        // would get the same id.
        binding.setId(Long.toString(System.currentTimeMillis()));
        return binding;
    }

    @Override
    public final void onSuccess(Object result) {
        androidx.fragment.app.n0_2.e(target);
        FindAutocompletePredictionsResponse response = (FindAutocompletePredictionsResponse) result;
        throw null;
    }

    /**
     * LiveData observer for the basket fragment: shows or hides the empty-the-basket toolbar
     * action according to the Boolean value.
     */
    @Override
    public final void onChanged(Object value) {
        basket.ui.BasketFragment fragment = (basket.ui.BasketFragment) target;
        Boolean visible = (Boolean) value;
        // findItem returns null when the toolbar menu has no item with this id, for example before
        // the menu is inflated, so the guard below skips the update.
        MenuItem item = fragment.binding.toolbar.getMenu().findItem(com.rubeacon.freshcafe.R.id.action_empty_the_basket);
        if (item != null) {
            item.setVisible(visible);
        }
    }

    /**
     * Runnable entry point; as in accept, kind selects the branch and any kind without a case goes
     * to the default reload.
     */
    @Override
    public final void run() {
        Object owner = target;
        switch (kind) {
            // Kind 2 only calls getClass on the target, so its single effect is throwing
            // NullPointerException when the target is null.
            case 2:
                {
                    ((SyncRepository) owner).getClass();
                    return;
                }
            // Kind 13 rebuilds, in order, the venue, address, payment and catalog subscriptions,
            // then starts the full data load; each resulting handle replaces the one stored by a
            // previous run.
            case 13:
                {
                    app.viewmodel.LoadViewModel viewModel = (app.viewmodel.LoadViewModel) owner;
                    // The loading flag is cleared first and the auth store started before any
                    // subscription is rebuilt.
                    viewModel.loading.d(false);
                    viewModel.pendingDisposable = viewModel.authStore.start();

                    // Restart the venue repository subscriptions
                    VenueRepository venueRepository = viewModel.sessionStore;
                    // All five repository handles are passed to jp.b_2.a when non-null before new
                    // ones are assigned, so a repeated run never overwrites a handle that was not
                    // first handed over.
                    mp.CompletionObserver oldCombined = venueRepository.cityDisposable;
                    if (oldCombined != null) {
                        jp.b_2.a(oldCombined);
                    }
                    mp.CompletionObserver oldVenues = venueRepository.venuesDisposable;
                    if (oldVenues != null) {
                        jp.b_2.a(oldVenues);
                    }
                    mp.CompletionObserver oldFilter = venueRepository.closestDisposable;
                    if (oldFilter != null) {
                        jp.b_2.a(oldFilter);
                    }
                    mp.CompletionObserver oldSelectedVenue = venueRepository.venueDisposable;
                    if (oldSelectedVenue != null) {
                        jp.b_2.a(oldSelectedVenue);
                    }
                    mp.CompletionObserver oldExtra = venueRepository.addressDisposable;
                    if (oldExtra != null) {
                        jp.b_2.a(oldExtra);
                    }
                    app.store.ValueStore selectedCityStore = venueRepository.cityStore;
                    // Whether a city is already selected is captured once here and fixed into the
                    // new SelectionState; later changes to the store do not update that value.
                    boolean citySelected = selectedCityStore.get().isPresent();
                    app.store.ValueStore selectedVenueStore = venueRepository.venueStore;
                    selectedVenueStore.get().isPresent();
                    venueRepository.callback = new rj.SelectionState(citySelected);
                    // Combines the city-by-name, selected-city and delivery-type subjects through
                    // r3_2, then maps the result with w0.b_2(14) before subscribing.
                    ep.j_2 combined = ep.j_2.d(venueRepository.cityByNameStore.subject, selectedCityStore.subject, venueRepository.deliveryTypeStore.subject, new r3_2(venueRepository));
                    w0.b_2 combinedMapper = new w0.b_2(14);
                    combined.getClass();
                    ep.a_2 combinedTask = new rp.k_2<>(combined, combinedMapper, false);
                    ep.m_2 background = bq.a_2.b;
                    // The same background value is used for both l and h here and for the
                    // venue-repository chains below.
                    ep.a_2 combinedScheduled = combinedTask.l(background).h(background);
                    h5.k_2 onCombined = new h5.k_2(5, venueRepository);
                    analytics2.ErrorReporter venueErrors = venueRepository.errorReporter;
                    Objects.requireNonNull(venueErrors);
                    // The error callback for every venue-repository chain wraps that repository's
                    // own error reporter, each with a different number passed next to it.
                    venueRepository.cityDisposable = combinedScheduled.j(onCombined, new l_2(venueErrors, 6));
                    app.store.KeyedStore venueStore = venueRepository.venueByIdStore;
                    cq.a_2 venueSubject = venueStore.subject;
                    w0.c0_2 venueMapper = new w0.c0_2(11, venueRepository);
                    venueSubject.getClass();
                    // Built from the keyed venue store's subject, mapped through w0.c0_2 with the
                    // repository; the result goes to w0.d0_2(10).
                    venueRepository.venuesDisposable = new qp.a_2<>(venueSubject, venueMapper, false).l(background).h(background).j(new w0.d0_2(10, venueRepository), new a_2(venueErrors, 6));
                    cq.a_2 selectedVenueSubject = selectedVenueStore.subject;
                    s3_2 selectedVenueMapper = new s3_2(venueRepository);
                    selectedVenueSubject.getClass();
                    // Follows the selected-venue subject, mapped by s3_2, and stores the handle in
                    // venueDisposable.
                    venueRepository.venueDisposable = new qp.a_2<>(selectedVenueSubject, selectedVenueMapper, false).l(background).h(background).j(new d3.d_2(12, venueRepository), new o(venueErrors, 7));
                    rp.q_2 venueUpdates = venueStore.observe();
                    app.store.ValueStore filterStore = venueRepository.locationStore;
                    // Joins venue-store updates with the location subject through s3_2, then maps
                    // with u2.o(9); the handle is kept as closestDisposable.
                    ep.j_2 filtered = ep.j_2.e(venueUpdates, filterStore.subject, new s3_2(venueRepository));
                    u2.o filterMapper = new u2.o(9);
                    filtered.getClass();
                    venueRepository.closestDisposable = new rp.k_2<>(filtered, filterMapper, false).l(background).h(background).j(new i5.i_2(10, venueRepository), new a_2(venueErrors, 10));
                    // The venue list and location filter are read now, once, so the default
                    // selection below is based on the stores as they are at this moment.
                    List venueItems = venueStore.getAll();
                    Optional filter = filterStore.get();
                    ep.a_2 venueSelection;
                    // With no venue list at all, no selection is saved.
                    if (venueItems == null) {
                        venueSelection = np.e.a;
                    } else {
                        Venue currentVenue = (Venue) selectedVenueStore.get().orElse(null);
                        boolean venueKnown;
                        // A stored venue is kept only if a venue in the list has its id, via
                        // kj.a_2 with 3. Example: selected id 7 with list ids 3 and 7 keeps the
                        // selection; list ids 3 and 5 fall through to choosing a default.
                        if (currentVenue != null) {
                            String id = currentVenue.getId();
                            venueKnown = venueItems.stream().anyMatch(new kj.a_2(id, 3));
                        } else {
                            venueKnown = false;
                        }
                        if (venueKnown) {
                            venueSelection = np.e.a;
                        } else {
                            // Each venue is first passed to v_2 with the location filter, then
                            // closestVenue picks from the same list; if it returns null, nothing
                            // is saved.
                            venueItems.forEach(new v_2(filter, 1));
                            Venue defaultVenue = VenueRepository.closestVenue(venueItems);
                            venueSelection = defaultVenue == null ? np.e.a : selectedVenueStore.save(defaultVenue);
                        }
                    }
                    ep.a_2 venueSelectionTask = venueSelection.l(background).h(background);
                    w0.f_2 onVenueSelected = new w0.f_2(24);
                    analytics2.ErrorReporter errorHandler = viewModel.errorReporter;
                    Objects.requireNonNull(errorHandler);
                    // Errors from the venue selection go to the view model's reporter, not the
                    // venue repository's.
                    mp.d_2 venueDisposable = venueSelectionTask.j(onVenueSelected, new a_2(errorHandler, 9));
                    // Unlike the repository handles above, the new chain is subscribed before the
                    // previous navigationDisposable is handed to jp.b_2.a.
                    mp.d_2 previousVenueDisposable = viewModel.navigationDisposable;
                    if (previousVenueDisposable != null) {
                        jp.b_2.a(previousVenueDisposable);
                    }
                    viewModel.navigationDisposable = venueDisposable;

                    // Restart the address repository subscriptions
                    AddressRepository addressRepository = viewModel.cacheStore;
                    // The three address handles get the same non-null check and release before
                    // being replaced.
                    mp.d_2 oldAddresses = addressRepository.addressesDisposable;
                    if (oldAddresses != null) {
                        jp.b_2.a(oldAddresses);
                    }
                    mp.d_2 oldLocation = addressRepository.locationDisposable;
                    if (oldLocation != null) {
                        jp.b_2.a(oldLocation);
                    }
                    mp.d_2 oldGeocode = addressRepository.geocodeDisposable;
                    if (oldGeocode != null) {
                        jp.b_2.a(oldGeocode);
                    }
                    // The address store is observed twice below: once for the address list and
                    // once for geocoding.
                    app.store.KeyedStore<Address, Integer> addressStore = addressRepository.addressStore;
                    rp.q_2 addressUpdates = addressStore.observe();
                    d3.d_2 addressMapper = new d3.d_2(4, addressRepository);
                    ep.a_2 addressTask = new qp.a_2<>(addressUpdates, addressMapper, true).l(background).h(background);
                    i5.i_2 onAddresses = new i5.i_2(3, addressRepository);
                    analytics2.ErrorReporter addressErrors = addressRepository.errorReporter;
                    Objects.requireNonNull(addressErrors);
                    addressRepository.addressesDisposable = addressTask.j(onAddresses, new a_2(addressErrors, 2));
                    cq.a_2 locationSubject = addressRepository.locationStore.subject;
                    // A new dispatcher with kind 1 serves as the mapper; it reaches the
                    // single-argument apply, which ignores kind and turns the location value into
                    // an address request.
                    CallbackDispatcher locationMapper = new CallbackDispatcher(1, addressRepository);
                    locationSubject.getClass();
                    addressRepository.locationDisposable = new qp.a_2<>(locationSubject, locationMapper, true).l(background).h(background).j(new h5.k_2(2, addressRepository), new l_2(addressErrors, 1));
                    // Joins address-store updates with the geo store subject through w0.c0_2, then
                    // maps with w0.f_2(5).
                    ep.j_2 geocodeSource = ep.j_2.e(addressStore.observe(), addressRepository.geoStore.subject, new w0.c0_2(5, addressRepository));
                    w0.f_2 geocodeMapper = new w0.f_2(5);
                    geocodeSource.getClass();
                    addressRepository.geocodeDisposable = new rp.k_2<>(geocodeSource, geocodeMapper, false).l(background).h(background).j(new h5.f_2(4, addressRepository), new g_2(addressErrors, 1));
                    // The selection rule follows: keep the stored address if the s_2 predicate
                    // finds it among the saved ones, otherwise save the smallest saved address by
                    // the xi.a_2(1) comparator.
                    Collection savedAddresses = addressStore.getAll();
                    app.store.ValueStore<Address> selectedAddressStore = addressRepository.selectedAddressStore;
                    Address address = (Address) selectedAddressStore.get().orElse(null);
                    ep.a_2 addressSelection;
                    // The short-circuit && stops the stream from being searched when nothing is
                    // selected; a kept address needs no save, so np.e.a is used.
                    if (address != null && savedAddresses.stream().anyMatch(new s_2(0, address))) {
                        addressRepository.selection = new rj.AddressSelection(address);
                        addressSelection = np.e.a;
                    } else {
                        // With no saved addresses, min is empty, so null becomes the selection and
                        // null is passed to save.
                        Address fallbackAddress = (Address) savedAddresses.stream().min(new xi.a_2(1)).orElse(null);
                        addressRepository.selection = new rj.AddressSelection(fallbackAddress);
                        addressSelection = selectedAddressStore.save(fallbackAddress);
                    }
                    // Handled with the view model's reporter; the new chain again starts before
                    // the previous syncDisposable is handed over.
                    mp.d_2 addressDisposable = addressSelection.l(background).h(background).j(new w0.i_2(24), new h_2(errorHandler, 16));
                    mp.d_2 previousAddressDisposable = viewModel.syncDisposable;
                    if (previousAddressDisposable != null) {
                        jp.b_2.a(previousAddressDisposable);
                    }
                    viewModel.syncDisposable = addressDisposable;

                    // Payment options
                    app.menu2.PaymentPresenter paymentRepository = viewModel.analyticsTracker;
                    // Payment settings, payment options and card bindings are combined through
                    // g3_2 with the payment repository; the background value is given to both p
                    // and m.
                    rp.r_2 paymentSource = ep.j_2.d(paymentRepository.paymentSettingsStore.subject, paymentRepository.paymentOptionStore.observe(), paymentRepository.cardBindingStore.observe(), new g3_2(paymentRepository, 1)).p(background).m(background);
                    h3_2 paymentMapper = new h3_2(paymentRepository, 1);
                    // The true flag here matches the one used for the address chains, while the
                    // venue and geocode chains pass false.
                    mp.d_2 paymentDisposable = new rp.k_2<>(paymentSource, paymentMapper, true).j(new u2.p_2(22), new a_2(errorHandler, 11));
                    mp.d_2 previousPaymentDisposable = viewModel.reportDisposable;
                    if (previousPaymentDisposable != null) {
                        jp.b_2.a(previousPaymentDisposable);
                    }
                    viewModel.reportDisposable = paymentDisposable;

                    // Catalog
                    app.menu2.EmptyBasketPresenter catalogRepository = viewModel.profileStore;
                    // The catalog handle is stored on the repository as emptyState and handed to
                    // jp.b_2.a before a new one replaces it.
                    mp.g_2 oldCatalog = catalogRepository.emptyState;
                    if (oldCatalog != null) {
                        jp.b_2.a(oldCatalog);
                    }
                    // This chain uses bq.a_2.a, a different value from the background bq.a_2.b
                    // used elsewhere in this method.
                    rp.w catalogUpdates = catalogRepository.productCache.observe().p(bq.a_2.a);
                    h9.k0_2 catalogMapper = new h9.k0_2(4, catalogRepository);
                    // The result of i() is cast to mp.g_2 to fit the emptyState field; no success
                    // or error callbacks are passed here.
                    catalogRepository.emptyState = (mp.g_2) new rp.k_2<>(catalogUpdates, catalogMapper, false).i();
                    // setActive(true) returns a chain that is subscribed here and kept as
                    // pollDisposable, after the previous handle is handed over.
                    mp.d_2 refreshDisposable = catalogRepository.setActive(true).j(new w0.b_2(24), new c_2(errorHandler, 9));
                    mp.d_2 previousRefreshDisposable = viewModel.pollDisposable;
                    if (previousRefreshDisposable != null) {
                        jp.b_2.a(previousRefreshDisposable);
                    }
                    viewModel.pollDisposable = refreshDisposable;

                    // Application data load
                    xd.a_2 onLoaded = new xd.a_2(16, viewModel);
                    AppDataRepository loader = viewModel.repository;
                    loader.getClass();
                    // The load logs a fixed debug line and starts the loading timer before any
                    // request is built.
                    Log.d(AppDataRepository.class.getSimpleName(), "load: ");
                    loader.apiService.startLoadingTimer();
                    // A missing client becomes Client.Empty, so getPhone is never called on null;
                    // a null or empty phone chooses registration by device id alone.
                    String phone = ((Client) loader.clientState.get().orElse(Client.Empty)).getPhone();
                    app.network.ConfigApi mainApi = loader.fcmRegistrar;
                    ep.n_2 registration;
                    // Both branches read the device's ANDROID_ID from Settings.Secure; only the
                    // phone branch also sends the phone number.
                    if (phone != null && !phone.isEmpty()) {
                        registration = mainApi.registerByPhone(Settings.Secure.getString(AutoApplication.instance.getContentResolver(), "android_id"),
                                phone);
                    } else {
                        registration = mainApi.registerByAndroidId(Settings.Secure.getString(AutoApplication.instance.getContentResolver(), "android_id"));
                    }
                    l2_2 onRegistered = new l2_2(loader, 3);
                    registration.getClass();
                    sp.c_2 registered = new sp.c_2<>(registration, onRegistered);
                    m2_2 registrationHandler = new m2_2(loader, 1);
                    sp.d_2 registrationHandled = new sp.d_2<>(registered, registrationHandler);
                    b2_2 registrationMapper = new b2_2(loader, 4);
                    sp.j_2 registrationTask = new sp.i_2<>(registrationHandled, registrationMapper).g(new e2_2(loader, 4)).j(background).e(background);
                    app.network.NamespaceProvider namespaceProvider = loader.namespaceProvider;
                    String namespace = namespaceProvider.getNamespace();
                    app.dao.ConfigDaoBase settingsCache = loader.executor;
                    // Cached settings for the current namespace are read synchronously through
                    // a(); the same lookup is repeated for company info and modules, and each
                    // result may be null.
                    NamespaceSettings settings = (NamespaceSettings) settingsCache.observeByNamespace(namespace).a();
                    ServerDataKey key = ServerDataKey.CONFIG;
                    ep.n_2 configSource;
                    // The cached config is used only when the CONFIG key is marked updated and the
                    // settings and config exist; otherwise the config is requested from the api.
                    if (loader.isDataUpdated(key) && settings != null && settings.getConfig() != null) {
                        configSource = ep.n_2.d(settings.getConfig());
                    } else {
                        ep.n_2 configRequest = mainApi.getAppConfig();
                        m2_2 onConfig = new m2_2(loader, 2);
                        configRequest.getClass();
                        sp.c_2 configLoaded = new sp.c_2<>(configRequest, onConfig);
                        b2_2 configHandler = new b2_2(loader, 5);
                        configSource = new sp.d_2<>(configLoaded, configHandler).g(new e2_2(loader, 5));
                    }
                    sp.j_2 configTask = configSource.j(background).e(background);
                    // Company info uses the same CONFIG key as config, so an updated config with
                    // cached company info skips the company request too.
                    NamespaceSettings companySettings = (NamespaceSettings) settingsCache.observeByNamespace(namespaceProvider.getNamespace()).a();
                    ep.n_2 companySource;
                    if (loader.isDataUpdated(key) && companySettings != null && companySettings.getCompanyInfo() != null) {
                        companySource = ep.n_2.d(companySettings.getCompanyInfo());
                    } else {
                        ep.n_2 companyRequest = mainApi.getCompanyInfo();
                        j2_2 onCompanyInfo = new j2_2(loader, 2);
                        companyRequest.getClass();
                        sp.c_2 companyLoaded = new sp.c_2<>(companyRequest, onCompanyInfo);
                        g2_2 companyMapper = new g2_2(loader, 5);
                        companySource = new sp.i_2<>(companyLoaded, companyMapper);
                    }
                    h2_2 companyHandler = new h2_2(loader, 4);
                    sp.f_2 companyHandled = new sp.f_2<>(companySource, companyHandler);
                    k2_2 companyChecker = new k2_2(loader, 4);
                    sp.j_2 companyTask = new sp.d_2<>(companyHandled, companyChecker).g(new l2_2(loader, 4)).j(background).e(background);
                    NamespaceSettings moduleSettings = (NamespaceSettings) settingsCache.observeByNamespace(namespaceProvider.getNamespace()).a();
                    ep.n_2 moduleSource;
                    // Modules follow the same rule, again keyed on CONFIG; moduleSettings is
                    // passed to the handler below even when it is null.
                    if (loader.isDataUpdated(key) && moduleSettings != null && moduleSettings.getModules() != null) {
                        moduleSource = ep.n_2.d(moduleSettings.getModules());
                    } else {
                        ep.n_2 moduleRequest = mainApi.getCompanyModules();
                        k2_2 onModules = new k2_2(loader, 2);
                        moduleRequest.getClass();
                        sp.c_2 modulesLoaded = new sp.c_2<>(moduleRequest, onModules);
                        l2_2 moduleMapper = new l2_2(loader, 2);
                        moduleSource = new sp.i_2<>(modulesLoaded, moduleMapper);
                    }
                    // The module handler gets both the loader and the cached settings read above,
                    // so a fresh server response can be compared with or merged into the cached
                    // value.
                    fj.a_2 moduleHandler = new fj.a_2(4, loader, moduleSettings);
                    sp.j_2 moduleTask = new sp.f_2<>(moduleSource, moduleHandler).g(new b2_2(loader, 3)).j(background).e(background);
                    // The token request sends two parts, device_id and api_key, each created with
                    // the text/plain media string.
                    HashMap<String, ar.y> parts = new HashMap<>();
                    parts.put("device_id",
                            ar.y.create(ar.s_2.b("text/plain"),
                            Settings.Secure.getString(AutoApplication.instance.getContentResolver(), "android_id")));
                    parts.put("api_key", ar.y.create(ar.s_2.b("text/plain"), "YOUR_API_KEY"));
                    ep.n_2 tokenRequest = mainApi.registerJwtToken(parts);
                    k2_2 onToken = new k2_2(loader, 5);
                    tokenRequest.getClass();
                    sp.l_2 tokenLoaded = new sp.c_2<>(tokenRequest, onToken).g(new l2_2(loader, 6)).j(background);
                    k2_2 tokenHandler = new k2_2(loader, 0);
                    sp.f_2 tokenHandled = new sp.f_2<>(tokenLoaded, tokenHandler);
                    l2_2 tokenSaver = new l2_2(loader, 0);
                    sp.c_2 tokenSaved = new sp.c_2<>(tokenHandled, tokenSaver);
                    m2_2 tokenChecker = new m2_2(loader, 0);
                    sp.j_2 tokenTask = new sp.d_2<>(tokenSaved, tokenChecker).g(new b2_2(loader, 1)).j(background).e(background);
                    i2_2 setupCombiner = new i2_2(loader, 0);
                    // Registration, config, company, modules and token are combined into one
                    // result through i2_2; the setup result then passes through three handlers in
                    // a row.
                    ep.n_2 setup = ep.n_2.m(new kp.a_2.d_2<>(setupCombiner), registrationTask, configTask, companyTask, moduleTask, tokenTask);
                    j2_2 setupHandler = new j2_2(loader, 0);
                    sp.f_2 setupFirst = new sp.f_2<>(setup, setupHandler);
                    g2_2 setupSecondHandler = new g2_2(loader, 1);
                    sp.f_2 setupSecond = new sp.f_2<>(setupFirst, setupSecondHandler);
                    h2_2 setupThirdHandler = new h2_2(loader, 1);
                    sp.f_2 setupThird = new sp.f_2<>(setupSecond, setupThirdHandler);
                    // For a unified app, isUnifiedApp forces a fresh venues, payment-types and
                    // news request regardless of the cached state.
                    boolean forceVenuesReload = loader.isUnifiedApp();
                    kp.a_2.g_2 predicate = kp.a_2.d;
                    app.store.KeyedStore<Venue, String> loaderVenueStore = loader.venueState;
                    app.store.KeyedStore<City, String> loaderCityStore = loader.cityState;
                    ep.n_2 venuesSource;
                    // Venues are skipped only when not unified, VENUES_ONLY is marked updated, and
                    // both the city and venue stores hold a value; the skip yields
                    // LoadResult.of(true) without a request.
                    if (!forceVenuesReload && loader.isDataUpdated(ServerDataKey.VENUES_ONLY) && loaderCityStore.get().isPresent() && loaderVenueStore.get().isPresent()) {
                        venuesSource = ep.n_2.d(rj.LoadResult.of(true));
                    } else {
                        ep.n_2 venuesRequest = mainApi.getVenuesFull();
                        b2_2 onVenues = new b2_2(loader, 2);
                        venuesRequest.getClass();
                        sp.c_2 venuesLoaded = new sp.c_2<>(venuesRequest, onVenues);
                        e2_2 venuesHandler = new e2_2(loader, 2);
                        sp.d_2 venuesHandled = new sp.d_2<>(venuesLoaded, venuesHandler);
                        f2_2 venuesSaver = new f2_2(loader, 2);
                        sp.g_2 venuesSaved = new sp.g_2<>(venuesHandled, venuesSaver);
                        i2_2 venuesErrorHandler = new i2_2(loader, 1);
                        np.o venuesCompletable = new np.o(venuesSaved, predicate, venuesErrorHandler);
                        j2_2 venuesDone = new j2_2(loader, 1);
                        np.p_2 venuesFinished = new np.p_2(venuesCompletable, venuesDone);
                        // Clear selections that are no longer in the loaded lists
                        ep.e[] cleanups = new ep.e[2];
                        app.store.ValueStore<City> loaderSelectedCity = loader.selectedCity;
                        City city = (City) loaderSelectedCity.get().orElse(null);
                        // The contains checks run when this chain is built, against the lists
                        // stored at that time, not after the new venues are saved; a null
                        // selection counts as missing unless the list holds null.
                        cleanups[0] = loaderCityStore.getAll().contains(city) ? np.e.a : loaderSelectedCity.clear();
                        app.store.ValueStore<Venue> loaderSelectedVenue = loader.selectedVenue;
                        Venue venue = (Venue) loaderSelectedVenue.get().orElse(null);
                        cleanups[1] = loaderVenueStore.getAll().contains(venue) ? np.e.a : loaderSelectedVenue.clear();
                        ep.a_2 cleanup = ep.a_2.g(cleanups);
                        if (cleanup == null) {
                            throw new NullPointerException("other is null");
                        }
                        // LoadResult.of(true) is given to m and LoadResult.of(false) to f, so the
                        // venues step carries a true or false result into the combined load.
                        venuesSource = new np.a_2(venuesFinished, cleanup).m(rj.LoadResult.of(true)).f(rj.LoadResult.of(false)).g(new g2_2(loader, 3));
                    }
                    sp.j_2 venuesTask = venuesSource.j(background).e(background);
                    boolean forcePaymentTypesReload = loader.isUnifiedApp();
                    app.network.ApiService catalogApi = loader.settings;
                    app.store.ValueStore paymentTypeStore = loader.paymentMethodState;
                    ep.n_2 paymentTypesSource;
                    // Payment types follow the venues rule with the PAYMENT_TYPES key and a single
                    // store check.
                    if (!forcePaymentTypesReload && loader.isDataUpdated(ServerDataKey.PAYMENT_TYPES) && paymentTypeStore.get().isPresent()) {
                        paymentTypesSource = ep.n_2.d(rj.LoadResult.of(true));
                    } else {
                        ep.n_2 paymentTypesRequest = catalogApi.getPaymentTypes();
                        e2_2 onPaymentTypes = new e2_2(loader, 1);
                        paymentTypesRequest.getClass();
                        sp.c_2 paymentTypesLoaded = new sp.c_2<>(paymentTypesRequest, onPaymentTypes);
                        f2_2 paymentTypesHandler = new f2_2(loader, 1);
                        sp.d_2 paymentTypesHandled = new sp.d_2<>(paymentTypesLoaded, paymentTypesHandler);
                        t2.n_2 paymentTypesMapper = new t2.n_2(8);
                        sp.i_2 paymentTypesMapped = new sp.i_2<>(paymentTypesHandled, paymentTypesMapper);
                        // The store is checked for null here because it is captured in the saver
                        // below.
                        Objects.requireNonNull(paymentTypeStore);
                        w0.d0_2 paymentTypesSaver = new w0.d0_2(7, paymentTypeStore);
                        sp.g_2 paymentTypesSaved = new sp.g_2<>(paymentTypesMapped, paymentTypesSaver);
                        g2_2 paymentTypesErrorHandler = new g2_2(loader, 2);
                        np.o paymentTypesCompletable = new np.o(paymentTypesSaved, predicate, paymentTypesErrorHandler);
                        h2_2 paymentTypesDone = new h2_2(loader, 2);
                        paymentTypesSource = new np.p_2(paymentTypesCompletable, paymentTypesDone).m(rj.LoadResult.of(true)).f(rj.LoadResult.of(false)).g(new k2_2(loader, 1));
                    }
                    sp.j_2 paymentTypesTask = paymentTypesSource.j(background).e(background);
                    ep.n_2 newsSource;
                    // News follows the same skip rule with the NEWS key and the platform string
                    // android.
                    if (!loader.isUnifiedApp() && loader.isDataUpdated(ServerDataKey.NEWS) && loader.newsState.get().isPresent()) {
                        newsSource = ep.n_2.d(rj.LoadResult.of(true));
                    } else {
                        ep.n_2 newsRequest = catalogApi.getNews("android");
                        e2_2 onNews = new e2_2(loader, 3);
                        newsRequest.getClass();
                        sp.c_2 newsLoaded = new sp.c_2<>(newsRequest, onNews);
                        f2_2 newsHandler = new f2_2(loader, 3);
                        op.p_2 newsHandled = new sp.d_2<>(newsLoaded, newsHandler).g(new i2_2(loader, 2));
                        w0.f_2 newsMapper = new w0.f_2(8);
                        sp.i_2 newsMapped = new sp.i_2<>(newsHandled, newsMapper);
                        g2_2 newsSecondMapper = new g2_2(loader, 4);
                        sp.i_2 newsRemapped = new sp.i_2<>(newsMapped, newsSecondMapper);
                        h2_2 newsSaver = new h2_2(loader, 3);
                        sp.g_2 newsSaved = new sp.g_2<>(newsRemapped, newsSaver);
                        k2_2 newsErrorHandler = new k2_2(loader, 3);
                        // Unlike venues and payment types, news passes LoadResult.of(true) to both
                        // m and f.
                        newsSource = new np.o(newsSaved, predicate, newsErrorHandler).m(rj.LoadResult.of(true)).f(rj.LoadResult.of(true));
                    }
                    sp.j_2 newsTask = newsSource.j(background).e(background);
                    w0.c_2 dataCombiner = new w0.c_2(6);
                    // The three data steps are combined through w0.c_2(6); the combined data
                    // result and the setup result are then joined through u2.o(6).
                    ep.n_2 dataLoad = ep.n_2.m(new kp.a_2.b_2<>(dataCombiner), venuesTask, paymentTypesTask, newsTask);
                    w0.d_2 dataHandler = new w0.d_2(5);
                    // The final e receives fp.a_2.a() instead of the background value used for
                    // each inner step.
                    ep.n_2 fullLoad = ep.n_2.l(new sp.f_2<>(dataLoad, dataHandler), setupThird, new u2.o(6)).j(background).e(fp.a_2.a());
                    x2.b_2 onLoadSuccess = new x2.b_2(7, loader, onLoaded);
                    fj.a_2 onLoadError = new fj.a_2(3, loader, onLoaded);
                    // Success and error callbacks both hold the loader and onLoaded, so the view
                    // model is notified whichever way the load ends.
                    mp.e loadObserver = new mp.e<>(onLoadSuccess, onLoadError);
                    fullLoad.a(loadObserver);
                    // The new load is started before the previous fetchDisposable is handed to
                    // jp.b_2.a and replaced.
                    mp.e previousLoad = viewModel.fetchDisposable;
                    if (previousLoad != null) {
                        jp.b_2.a(previousLoad);
                    }
                    viewModel.fetchDisposable = loadObserver;
                    return;
                }
            case 14:
                {
                    // Kind 14 centers the map on the repository's last coordinates.
                    app.viewmodel.LocationViewModel mapViewModel = (app.viewmodel.LocationViewModel) owner;
                    Coordinates coordinates = mapViewModel.locationRepository.coordinates;
                    // This is a reference comparison with the Coordinates.EMPTY instance, so only
                    // that exact object is skipped; an equal but separate object would still be
                    // centered on.
                    if (coordinates != Coordinates.EMPTY) {
                        mapViewModel.centerOnLocation(coordinates);
                    }
                    return;
                }
            // Kind 18 passes the delivery-address fragment's LOGGER to the router's g method.
            case 18:
                ((app.navigation.AppRouter) ((core.StateHolder) owner).router).g(app.deliveryaddress.DeliveryAddressSelectionFragment.LOGGER);
                return;
            // The product card's edited basket entry has been saved: the card closes.
            case 22:
                ((productmodel.ProductPresenter) owner).onBasketChanged();
                return;
            // Any run kind without a case reaches this branch, so the target must be a
            // RefreshViewModel for those kinds.
            default:
                ((refresh.RefreshViewModel) owner).reload();
                return;
        }
    }
}
