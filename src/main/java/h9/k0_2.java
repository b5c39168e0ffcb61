/*
 * Routes many unrelated callbacks through one class: the constructor stores an integer kind and a
 * target object, and most interface methods switch on kind, cast target to the type that kind
 * expects and run one action on it. accept, apply, onRefresh, onSuccess and run each handle their
 * own set of kinds, with a default branch for every kind not listed there. onMenuItemClick, then
 * and a ignore kind entirely. A caller must pair each kind with a target of the matching type, or
 * the cast fails when the callback fires.
 */
package h9;

import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.DiffUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.menu2.ClientRepository;
import addresses.SelectionViewModel;
import analytics.EventTracker;
import basket.ui.BasketFragment;
import basketevents.BasketEvent;
import app.checkout.CheckoutViewModel;
import app.databinding.PaymentCardBinding;
import state.ProductsState;
import states.PresenterState;
import catalogui.CatalogScreen;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.talnedor.auto.model.object.LoadingStage;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.payment.RegistrationResponse;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import app.result.Resource;
import app.result.Status;
import model.consumers.ModelSetterConsumer;
import viewmodel.AuthPhoneViewModel;
import dispatch.CallbackDispatcher;

import e7.Continuation;
import e7.OnSuccessListener;
import e7.Task;

import analytics2.ErrorReporter;
import events.ScreenEvent;
import input.QueryHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import app.menu.viewmodel.MainMenuViewModel;
import mappers.ProductMapper;
import mappers.StringMapper;
import app.map.ScopedMapViewModel;
import menuevents.MenuEvent;
import menulist.ListDiff;
import app.checkout.ui.MenuAdapter;
import app.navigation.NoteState;
import app.navigation.CommentRouter;
import payment.PaymentViewModel;
import paymentcard.PaymentCardAddBaseFragment;
import authviewmodel.AuthCodeViewModel;
import promocodes.BasePromocodeListFragment;
import app.menu2.BasketPresenter;
import repository.ConfigLoadListener;
import repository.ConfigRepository;
import repository.GsonMapper;
import app.menu2.MenuRequestBase;
import repository.NearestVenueRequest;
import app.menu2.ProductArrayFactory;
import repository.ProductsRequestFactory;
import repository.ReportingCallback;
import screens.ScreenPresenter;
import section.BaseSectionViewModel;
import session.SessionCleaner;
import app.viewmodel.PushTokenRegistrar;
import startup.StartupViewModel;
import app.store.KeyedStore;

/**
 * One callback object for many call sites; {@code kind} selects the action run on {@code target}.
 */
public final class k0_2 implements Continuation, ip.d_2, ip.f_2, Toolbar.OnMenuItemClickListener, OnSuccessListener, SwipeRefreshLayout.OnRefreshListener, ip.a_2, ep.d_2 {
    /**
     * Selects the branch in each switch; a kind a method does not list falls into that method's
     * default branch.
     */
    private final int kind;
    /**
     * Receiver of the action; its runtime type must match what the chosen kind casts it to,
     * otherwise a ClassCastException is thrown at callback time.
     */
    private final Object target;

    public k0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 1:
                {
                    // The incoming value is ignored here: a fresh state is built from the
                    // presenter's charged products and pushed to resultSubject.
                    BasketPresenter catalogRepository = (BasketPresenter) target;
                    ProductsState catalog = catalogRepository.createResult(catalogRepository.getChargedProducts());
                    catalogRepository.resultSubject.f(catalog);
                    return;
                }
            case 2:
                ((CatalogScreen) target).show((ProductsState) object);
                return;
            case 12:
                {
                    // Diffs the incoming list against the adapter's current items and dispatches
                    // only the changes, all inside the adapter's monitor so two submissions
                    // through this path do not interleave.
                    MenuAdapter adapter = (MenuAdapter) target;
                    List list = (List) object;
                    synchronized (adapter) {
                        // Reference comparison only: submitting the same list instance again does
                        // nothing, even if its contents were changed in place.
                        if (adapter.items != list) {
                            // A null submission is treated as an empty list, so it removes every
                            // current row; a null current list is likewise treated as empty for
                            // the diff.
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            if (adapter.items == null) {
                                adapter.items = new ArrayList<>();
                            }
                            MenuAdapter.UpdateCallback updateCallback = adapter.updateCallback;
                            ListDiff.Callback diffCallback = updateCallback.diffCallback;
                            // Both lists must be set on the shared diff callback before
                            // calculateDiff runs; passing false turns off move detection, so moved
                            // rows are reported as a removal plus an insertion.
                            diffCallback.newItems = list;
                            diffCallback.oldItems = adapter.items;
                            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, false);
                            // items is replaced before dispatching, so the adapter already holds
                            // the new list while the update notifications are being applied.
                            adapter.items = list;
                            // The captured state is visible to the update callback only while
                            // dispatchUpdatesTo runs and is cleared straight afterwards.
                            updateCallback.capturedState = adapter.stateHolder.capture();
                            diffResult.dispatchUpdatesTo(updateCallback);
                            updateCallback.capturedState = null;
                            adapter.onListChanged();
                        }
                    }
                    return;
                }
            case 13:
                {
                    StartupViewModel viewModel = (StartupViewModel) target;
                    Resource result = (Resource) object;
                    Object data = result.data;
                    // A Resource with no data counts as a failure to get the base URL, and its
                    // status error is shown.
                    if (data == null) {
                        LoadingStage stage = LoadingStage.GET_BASE_URL;
                        viewModel.showError(result.status.error);
                    } else {
                        // The new base URL is set before the config request is built, and the
                        // config cache is cleared before the request starts.
                        String url = ((BaseUrlWrap) data).getUrl();
                        viewModel.endpointConfig.setBaseUrl(url);
                        ConfigLoadListener listener = new ConfigLoadListener(13, viewModel);
                        ConfigRepository configRepository = viewModel.configRepository;
                        configRepository.cache.clear();
                        ep.n_2 configRequest = configRepository.api.getAppConfig();
                        com.huawei.agconnect.common.api.b_2 onLoaded = new com.huawei.agconnect.common.api.b_2(6, configRepository, listener);
                        sp.d_2 withSuccess = new sp.d_2<>(configRequest, onLoaded);
                        i5.m_2 onFailed = new i5.m_2(3, configRepository, listener);
                        mp.e subscription = configRepository.subscribe(new sp.b_2<>(withSuccess, onFailed), new w0.i_2(7));
                        // A previous subscription is handed to jp.b_2.a before the field is
                        // overwritten with the new one.
                        mp.e previous = viewModel.configDisposable;
                        if (previous != null) {
                            jp.b_2.a(previous);
                        }
                        viewModel.configDisposable = subscription;
                    }
                    return;
                }
            case 14:
                {
                    ObservableInt observable = (ObservableInt) target;
                    int value = (Integer) object;
                    // Assigns and notifies only when the value differs, so repeating the same
                    // value fires no change callback; a null object fails when unboxed.
                    if (value != observable.a) {
                        observable.a = value;
                        observable.notifyChange();
                    }
                    return;
                }
            case 17:
                ((QueryHandler) target).onQuery((String) object);
                return;
            case 18:
                {
                    AuthCodeViewModel viewModel = (AuthCodeViewModel) target;
                    Resource result = (Resource) object;
                    Status status = result.status;
                    boolean success = status.success;
                    // Analytics receive the error message on failure and null on success;
                    // loadStatus is posted in both cases, and only on success is the client stored
                    // and then sent to the repository for an update.
                    String message = !success ? status.error.getMessage() : null;
                    viewModel.analytics.onResponseReceived(message, success);
                    viewModel.loadStatus.postValue(result.status);
                    if (success) {
                        Client client = (Client) result.data;
                        viewModel.clientHolder.setClient(client);
                        h5.k_2 onUpdated = new h5.k_2(14, viewModel);
                        mp.d_2 subscription = viewModel.clientRepository.update(client, onUpdated);
                        // The same replace-after-handing-over pattern as the config subscription,
                        // applied to the client update subscription.
                        mp.d_2 previous = viewModel.updateDisposable;
                        if (previous != null) {
                            jp.b_2.a(previous);
                        }
                        viewModel.updateDisposable = subscription;
                    }
                    return;
                }
            case 19:
                AuthPhoneViewModel.handleResponse((AuthPhoneViewModel) target, (Resource) object);
                return;
            case 22:
                {
                    SelectionViewModel viewModel = (SelectionViewModel) target;
                    Optional optional = (Optional) object;
                    // An empty Optional sets null, which clears the selected address.
                    Address address = (Address) optional.orElse(null);
                    viewModel.listMapper.setValue(address);
                    return;
                }
            case 23:
                {
                    MainMenuViewModel viewModel = (MainMenuViewModel) target;
                    Optional optional = (Optional) object;
                    // An empty Optional becomes an empty list, so hasItems ends up false and the
                    // banners LiveData receives an empty list rather than null.
                    List list = (List) optional.orElse(new ArrayList<>());
                    viewModel.hasItems = list != null && !list.isEmpty();
                    viewModel.notifyPropertyChanged(77);
                    viewModel.promoBannersLiveData.setValue(list);
                    return;
                }
            case 24:
                {
                    PaymentViewModel viewModel = (PaymentViewModel) target;
                    Resource result = (Resource) object;
                    // A failed registration leaves orderId and formUrl unchanged and fires no
                    // property change.
                    if (result.status.success) {
                        RegistrationResponse response = (RegistrationResponse) result.data;
                        viewModel.orderId = response.getOrderId();
                        viewModel.formUrl = response.getFormUrl();
                        viewModel.notifyPropertyChanged(65);
                    }
                    return;
                }
            case 27:
                {
                    BaseSectionViewModel viewModel = (BaseSectionViewModel) target;
                    List list = (List) object;
                    viewModel.cardHandler.submitList(list);
                    return;
                }
            case 28:
                {
                    MainMenuViewModel viewModel = (MainMenuViewModel) target;
                    Map map = (Map) object;
                    // Visibility depends only on whether the map has entries; a null map throws.
                    viewModel.isCategoryVisible = !map.isEmpty();
                    viewModel.notifyPropertyChanged(157);
                    return;
                }
            // Every kind not listed above, for example 7, treats target as a ScopedMapViewModel
            // and the value as its list of places.
            default:
                ((ScopedMapViewModel) target).setPlaces((List) object);
                return;
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 3:
                {
                    // Each value goes through ProductMapper, the results are collected with
                    // ProductArrayFactory into an array cast to PresenterState[], and that array
                    // is passed to combine.
                    Object[] values = (Object[]) object;
                    return PresenterState.combine((PresenterState[]) Arrays.stream(values).map(new ProductMapper(4)).toArray(new ProductArrayFactory()));
                }
            case 4:
                {
                    BasketPresenter catalogRepository = (BasketPresenter) target;
                    List list = (List) object;
                    // Returns whatever save returns, so the next step receives the store's result
                    // instead of the list itself.
                    return catalogRepository.productsStore.save(list);
                }
            case 5:
                {
                    ProductsRequestFactory factory = (ProductsRequestFactory) target;
                    i0.b_2 pair = (i0.b_2) object;
                    Optional selection = (Optional) pair.a;
                    List items = (List) pair.b;
                    ep.a_2 completable;
                    // The API is called only when a selection is present and the item list is not
                    // empty; otherwise a completable built around a CallbackDispatcher is returned
                    // instead.
                    if (selection.isPresent() && !items.isEmpty()) {
                        String key = (String) selection.map(new StringMapper(9)).orElse(null);
                        JsonElement json = new com.google.gson.JsonArray();
                        // Streams a copy of items; each item goes through GsonMapper with the
                        // factory's Gson and then to a ModelSetterConsumer that holds the
                        // JsonArray.
                        Stream stream = new ArrayList<>(items).stream();
                        Gson gson = factory.gson;
                        stream.map(new GsonMapper(0, gson)).forEach(new ModelSetterConsumer(5, json));
                        // The array is sent in its string form together with the key mapped out of
                        // the selection, and the response is then wrapped with mapper and handler.
                        op.p_2 request = factory.productsApi.submit(key, json.toString()).h(new w0.i_2(10));
                        u2.o mapper = new u2.o(11);
                        sp.i_2 mapped = new sp.i_2<>(request, mapper);
                        i5.i_2 handler = new i5.i_2(11, factory);
                        completable = new sp.g_2<>(mapped, handler);
                    } else {
                        CallbackDispatcher dispatcher = new CallbackDispatcher(9, factory);
                        completable = new np.g_2(dispatcher);
                    }
                    return completable;
                }
            case 6:
                {
                    NearestVenueRequest request = (NearestVenueRequest) target;
                    Coordinates coordinates = (Coordinates) object;
                    // Returns the repository's nearest-venue lookup for the emitted coordinates.
                    return request.venueRepository.findNearest(coordinates);
                }
            default:
                // Every kind other than 3, 4, 5 and 6 saves the list through a KeyedStore and
                // returns its result.
                return ((KeyedStore) target).save((List) object);
        }
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 10:
                {
                    PaymentCardBinding paymentCardBinding = ((PaymentCardAddBaseFragment) target).binding;
                    // With a null binding the refresh does nothing.
                    if (paymentCardBinding != null) {
                        paymentCardBinding.webView.reload();
                    }
                    return;
                }
            default:
                ((BasePromocodeListFragment) target).viewModel.refresh();
                return;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Ignores kind; target must be a BasketFragment.
        BasketFragment fragment = (BasketFragment) target;
        boolean handled;
        // The clear-basket item counts as handled even while the view model is disabled; every
        // other item returns false.
        if (menuItem.getItemId() == com.rubeacon.freshcafe.R.id.action_empty_the_basket) {
            // The clear event and its analytics action run only while the view model reports
            // itself enabled.
            if (fragment.viewModel.isEnabled()) {
                CheckoutViewModel basketViewModel = fragment.viewModel;
                basketViewModel.clearBasketEvent.call();
                ((EventTracker) basketViewModel.checkoutTracker).trackAction(BasketEvent.CLEARED);
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void onSuccess(Object object) {
        switch (kind) {
            case 9:
                {
                    MainActivity activity = (MainActivity) target;
                    com.google.android.play.core.appupdate.a_2 updateInfo = (com.google.android.play.core.appupdate.a_2) object;
                    // Runs only when the update info's field a equals 2; e.g. a priority of 5 with
                    // option 1 available calls requestUpdate(updateInfo, 1), while a priority of 3
                    // with option 0 available first registers the activity with the update manager
                    // and then calls requestUpdate(updateInfo, 0).
                    if (updateInfo.a == 2) {
                        int priority = updateInfo.c;
                        if (priority >= 4 && updateInfo.a(com.google.android.play.core.appupdate.c_2.c(1)) != null) {
                            activity.requestUpdate(updateInfo, 1);
                        } else if (priority < 4 && updateInfo.a(com.google.android.play.core.appupdate.c_2.c(0)) != null) {
                            activity.appUpdateManager.c(activity);
                            activity.requestUpdate(updateInfo, 0);
                        }
                    }
                    return;
                }
            default:
                {
                    // Every kind other than 9 passes the token value from the result to the
                    // repository.
                    PushTokenRegistrar pushTokenRegistrar = (PushTokenRegistrar) target;
                    ca.i_2 tokenResult = (ca.i_2) object;
                    pushTokenRegistrar.repository.updateFcmToken(tokenResult.a());
                    return;
                }
        }
    }

    @Override
    public final Object then(Task task) {
        // Ignores kind; target's field b holds the store from which report files are removed.
        l0_2 coordinator = (l0_2) target;
        boolean successful = task.n();
        boolean handled = false;
        // On success, files matching the report id in three locations of the store are deleted and
        // true is returned; on failure the task's exception is logged as a warning and false is
        // returned.
        if (successful) {
            b0_2 report = (b0_2) task.j();
            String message = "Crashlytics report successfully enqueued to DataTransport: " + report.b();
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            String reportId = report.b();
            m9.g_2 reportStore = coordinator.b;
            m9.f_2 filter = new m9.f_2(reportId);
            // Remove the files of the report that was handed over
            for (File file : (ArrayList<File>) m9.g_2.a(m9.g_2.c(reportStore.c, filter), m9.g_2.c(reportStore.e, filter), m9.g_2.c(reportStore.d, filter))) {
                file.delete();
            }
            handled = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.i());
        }
        return handled;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 16:
                {
                    SessionCleaner cleaner = (SessionCleaner) target;
                    // Resets the permissions manager, then the application state, then the
                    // permission holders, in that order.
                    cleaner.permissionsManager.reset();
                    AutoApplication.resetState();
                    cleaner.permissionHolders.reset();
                    return;
                }
            case 20:
                ((EventTracker) ((CommentRouter) target).tracker).track(ScreenEvent.DEFAULT);
                return;
            case 25:
                ((EventTracker) ((NoteState) target).tracker).track(MenuEvent.DEFAULT);
                return;
            default:
                ((ScreenPresenter) target).reload();
                return;
        }
    }

    @Override
    public final void a(np.c_2.a_2 emitter) {
        // Ignores kind: saves a clone of Client.Empty as the stored client, signals the emitter
        // through w0.d0_2 on completion, and routes errors to the error reporter.
        BaseSectionViewModel viewModel = (BaseSectionViewModel) target;
        w0.d0_2 onComplete = new w0.d0_2(25, emitter);
        ClientRepository component = viewModel.appSettings;
        ep.a_2 completable = component.storedClient.save(Client.Empty.clone());
        ErrorReporter errorReporter = component.errorReporter;
        MenuRequestBase.subscribeCompletable(completable, onComplete, new ReportingCallback(errorReporter, 4));
    }
}
