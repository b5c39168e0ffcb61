/*
 * Routes callbacks from several unrelated interfaces through one class. The caller supplies an
 * integer selector and one captured object. Whichever interface method is later invoked reads the
 * selector, picks a branch, and casts the captured object to the type that branch needs. Branches
 * cover payment countdown text, address and company-search results, menu and favorites state,
 * payment and SMS-confirmation responses, fragment creation, transport scheduling and latch
 * release. Instances share no state; each branch touches only its captured object and the callback
 * argument.
 */
package app.callbacks2;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.r_2;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talnedor.auto.model.object.company.SearchCompany;
import com.talnedor.auto.model.response.success.PhoneConfirmationResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.view.menu.MainMenuFragment;
import com.talnedor.auto.viewmodel.order_list.OrdersListViewModel;

import e7.Continuation;
import e7.Task;

import app.crashreport.CrashUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import app.menu2.PollingRepository;
import app.menu2.SmsAuthSource;
import app.menu2.MenuViewModel;
import app.menu2.VenueRepository;
import app.menu2.BaseUserRepository;

import analytics2.ErrorReporter;
import app.basket.functions.ActionConsumer;
import app.menu.viewmodel.MainMenuViewModel;
import app.network.HeaderInterceptor;
import app.paymentform.PaymentFormViewModel;
import app.presenter.CompanySearchPresenter;
import promocode.analytics.PromocodeDialogListener;
import zaldetix.ResultCallback;
import zaldetix.ThrowingConsumer;
import zaldetix.ThrowingFunction;
import address.viewmodel.AddressViewModel;
import commands.ScreenCommand;
import countdown.CountdownViewModel;
import emitters.EmitterSource;
import entrylist.EntryListViewModel;
import events.EmitterSubscriber;
import favorites.FavoritesSectionFragment;
import itemlist.ItemListViewModel;
import payment.PaymentTimer;
import refresh.RefreshViewModel;
import app.result.Resource;
import app.result.Status;
import screens.NamespaceFragment;
import app.store.KeyedStore;
import subscriptions.SubscriptionCallback;
import subscriptions.SubscriptionViewModel;
import support.FragmentCreator;
import logging.TagLogger;
import sync.SyncGuard;
import transport.TransportContext;

/**
 * Shared callback implementation; $r8$classId selects which behaviour runs and id holds the captured object.
 */
public final class CallbackDispatcher implements SyncGuard.CriticalSection, Continuation, ResultCallback,
    ThrowingFunction, Observer, ThrowingConsumer, FragmentCreator, EmitterSubscriber {

    /**
     * Chooses the branch inside whichever interface method is called. A value that no case in that
     * method matches falls to that method's default branch, so a selector meant for another method
     * still runs this method's default code.
     */
    public final int $r8$classId;
    /**
     * The one object the branches act on; its runtime type must match the cast in the selected
     * branch, or a ClassCastException is thrown.
     */
    public final Object id;

    /**
     * Ignores the selector and always treats the captured object as a SubscriptionViewModel,
     * handing it a SubscriptionCallback that wraps the new emitter.
     */
    @Override
    public final void subscribe(EmitterSource.Emitter emitter) {
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.id;
        subscriptionViewModel.emitterCallbacks.l(new SubscriptionCallback(emitter, 0));
    }

    @Override
    public final void accept(Object t) {
        switch (this.$r8$classId) {
            case 10:
                // Formats a whole number of seconds as minutes and seconds for the payment timer,
                // e.g. 125 gives "02:05", 600 gives "10:00" and 0 gives "00:00"; 100 minutes or
                // more print with three or more digits.
                PaymentTimer paymentTimer = (PaymentTimer) this.id;
                Long duration = (Long) t;
                int timerId = PaymentTimer.ID;
                paymentTimer.getClass();
                long seconds = duration.longValue();
                StringBuilder sb = new StringBuilder();
                // The long is narrowed to int before division, so values beyond the int range
                // wrap.
                int timeFromPayment = (int) seconds;
                int minutes = timeFromPayment / 60;
                // Minutes 1..9 get one leading zero and zero minutes are written as "00" directly,
                // so anything under ten minutes shows two digits.
                if (minutes >= 10) {
                    sb.append(minutes);
                } else if (minutes > 0) {
                    sb.append("0");
                    sb.append(minutes);
                } else {
                    sb.append("00");
                }
                sb.append(":");

                int sec = timeFromPayment % 60;
                if (sec >= 10) {
                    sb.append(sec);
                } else {
                    sb.append("0");
                    sb.append(sec);
                }

                String formatTime = sb.toString();
                paymentTimer.binding.timerText.setText(formatTime);
                return;
            case 13:
                AddressViewModel addressViewModel = (AddressViewModel) this.id;
                Optional hotAddress = (Optional) t;
                addressViewModel.getClass();
                // An empty Optional does nothing; a present address is passed to an ActionConsumer
                // built with selector 4 and the view model.
                hotAddress.ifPresent(new ActionConsumer(4, addressViewModel));
                return;
            case 15:
                CompanySearchPresenter presenter = (CompanySearchPresenter) this.id;
                String query = "";
                List<SearchCompany> companies = (List) t;
                // The raw list is published before the summary is built, so it is stored even when
                // null or empty.
                presenter.companies.i(companies);
                StringBuilder names = new StringBuilder();
                // A null or empty list reports an empty query and empty names. Otherwise the query
                // comes from the first company and the names are joined with ", ", e.g. companies
                // named A and B give "A, B".
                if (companies != null && !companies.isEmpty()) {
                    String firstQuery = companies.get(0).getQuery();
                    for (int index = 0; index < companies.size(); index++) {
                        names.append(companies.get(index).getCompanyChoiceItem().getName());
                        if (index != companies.size() - 1) {
                            names.append(", ");
                        }
                    }
                    query = firstQuery;
                }
                presenter.selectionListener.onSearchResult(query, names.toString());
                return;
            case 17:
                MainMenuViewModel menuViewModel = (MainMenuViewModel) this.id;
                Map category = (Map) t;
                menuViewModel.getClass();
                // Category visibility is true exactly when the received map has at least one
                // entry.
                menuViewModel.isCategoryVisible = !category.isEmpty();
                menuViewModel.notifyPropertyChanged(157);
                return;
            default:
                // Handles a payment-form Resource; it is forwarded to walletSource before
                // inspection, so observers there see failures as well as successes.
                PaymentFormViewModel paymentFormViewModel = (PaymentFormViewModel) this.id;
                Resource bResponse = (Resource) t;
                paymentFormViewModel.walletSource.l(bResponse);

                Status status = bResponse.status;
                Object data = bResponse.data;
                PromocodeDialogListener onResponseListener = paymentFormViewModel.resultHandler;
                // A successful status with non-null data is read as a SuccessResponse, and its
                // description and success flag go to the listener; any other case takes the error
                // branch.
                if (status.success && data != null) {
                    SuccessResponse response = (SuccessResponse) data;
                    boolean success = response.isSuccess();
                    onResponseListener.onResponseReceived(response.getDescription(), success);
                    // Only a response that itself reports success sends the screen command, runs
                    // the optional onSuccess hook and then finishes the form, in that order.
                    if (response.isSuccess()) {
                        paymentFormViewModel.commands.send(new ScreenCommand(26));
                        Runnable onSuccess = paymentFormViewModel.config.onSuccess;
                        if (onSuccess != null) {
                            onSuccess.run();
                        }
                        paymentFormViewModel.finish();
                    }
                } else {
                    // The status error is logged, and its localized message goes to the listener
                    // together with the status success flag.
                    ErrorReporter errorReporter = paymentFormViewModel.analytics;
                    Throwable th = status.error;
                    errorReporter.logException(th);
                    onResponseListener.onResponseReceived(th.getLocalizedMessage(), status.success);
                }
                return;
        }
    }

    @Override
    public final Object apply(Object t) {
        Object obj = this.id;
        switch (this.$r8$classId) {
            // The tick value is ignored; every emission triggers a fresh refresh, whose result
            // replaces the tick downstream.
            case 3:
                PollingRepository pollingRepository = (PollingRepository) obj;
                Long tick = (Long) t;
                int pollingId = PollingRepository.ID;
                return pollingRepository.refresh();
            case 4:
                // The incoming list is handed to the KeyedStore, and whatever store returns
                // becomes the mapped value.
                return ((KeyedStore) obj).store((List) t);
            default:
                // On a successful SMS confirmation the tokens are stored first; the same response
                // is then returned unchanged, so a failed confirmation passes through with nothing
                // written.
                BaseUserRepository repository = (SmsAuthSource) obj;
                PhoneConfirmationResponse response = (PhoneConfirmationResponse) t;
                repository.getClass();
                if (response.isSuccess()) {
                    HeaderInterceptor headerInterceptor = repository.headerInterceptor;
                    // The previous client id is read before setClientId replaces it, so the
                    // ActionConsumer built with selector 1 receives the old value; it runs only if
                    // clientHolder currently holds a value.
                    String oldClientId = headerInterceptor.clientId;
                    repository.clientHolder.getOptional().ifPresent(new ActionConsumer(1, oldClientId));
                    String token = headerInterceptor.token = response.getToken();
                    headerInterceptor.preferences.edit().putString("TOKEN", token).apply();
                    headerInterceptor.setClientId(response.getClientId());

                    // The client access and refresh tokens go into the repository's own
                    // preferences through one editor, applied together.
                    SharedPreferences.Editor editor = repository.preferences.edit();
                    editor.putString("CLIENT_ACCESS_TOKEN", response.getClientAccessToken());
                    editor.putString("CLIENT_REFRESH_TOKEN", response.getClientRefreshToken());
                    editor.apply();
                }
                return response;
        }
    }

    @Override
    public final Object create(r_2 factory) {
        // The factory argument is unused. The captured object must be the namespace String, which
        // is put in the new fragment's arguments under "namespace" before the fragment is
        // returned.
        String namespace = (String) this.id;

        Fragment fragment = new NamespaceFragment();
        Bundle args = new Bundle();
        args.putString("namespace", namespace);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final Object execute() {
        // Schedules every transport context the event store reports, each with the value 1, then
        // returns null as the critical section's result.
        SchedulingInitializer initializer = (SchedulingInitializer) this.id;
        Iterator it = initializer.eventStore.loadAllContexts().iterator();
        while (it.hasNext()) {
            final TransportContext transportContext = (TransportContext) it.next();
            initializer.scheduler.schedule(transportContext, 1);
        }
        return null;
    }

    @Override
    public final void onChanged(Object t) {
        boolean sheetFlag = false;
        switch (this.$r8$classId) {
            case 7:
                // Selector 7 and the default branch both forward the observed list unchanged to
                // the view model's items or entries holder.
                ItemListViewModel itemListViewModel = (ItemListViewModel) this.id;
                List items = (List) t;
                itemListViewModel.items.i(items);
                return;
            case 8:
                // The observed flag is kept three ways: boxed in sheetEnabled and
                // savedSheetEnabled, and as a primitive in sheetEnabledFlag.
                FavoritesSectionFragment sectionFragment = (FavoritesSectionFragment) this.id;
                Boolean it = (Boolean) t;
                int sectionId = FavoritesSectionFragment.ID;
                sectionFragment.getClass();
                sectionFragment.sheetEnabled = it;
                sectionFragment.sheetEnabledFlag = it.booleanValue();
                BottomSheetBehavior bottomSheetBehavior = sectionFragment.bottomSheetBehavior;
                // The bottom sheet is updated only if a behavior is already attached; it becomes
                // hideable exactly when the flag is true.
                if (bottomSheetBehavior != null) {
                    if (sectionFragment.sheetEnabledFlag) {
                        sheetFlag = true;
                    }
                    bottomSheetBehavior.setHideable(sheetFlag);
                }
                sectionFragment.savedSheetEnabled = it;
                return;
            case 9:
                // The load flag is stored in pendingScroll and passed, along with the fragment's
                // current emptyMenu value, to onLoadStateChanged.
                MainMenuFragment menuFragment = (MainMenuFragment) this.id;
                Boolean included = (Boolean) t;
                boolean value = included.booleanValue();
                TagLogger logger = MainMenuFragment.logger;
                menuFragment.getClass();
                menuFragment.pendingScroll = value;
                menuFragment.onLoadStateChanged(value, menuFragment.emptyMenu);
                return;
            default:
                EntryListViewModel entryListViewModel = (EntryListViewModel) this.id;
                List entries = (List) t;
                entryListViewModel.entries.i(entries);
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 2:
                ((MenuViewModel) this.id).getClass();
                return;
            case 5:
                ((VenueRepository) this.id).getClass();
                return;
            // Selector 14 restarts the countdown timer, 18 notifies a property change on the
            // orders list, and any unmatched selector reloads a RefreshViewModel.
            case 14:
                ((CountdownViewModel) this.id).timer.restart();
                return;
            case 18:
                ((OrdersListViewModel) this.id).notifyPropertyChanged(55);
                return;
            default:
                ((RefreshViewModel) this.id).reload();
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.id;
        ExecutorService executorService = CrashUtils.taskExecutor;
        // Each completed task counts the captured latch down once, whatever the task's outcome;
        // waiters are released when the count reaches zero.
        countDownLatch.countDown();
        return null;
    }

    /**
     * The selector and captured object are fixed here; nothing checks that they match until a
     * branch casts.
     */
    public CallbackDispatcher(int classId, Object id) {
        this.$r8$classId = classId;
        this.id = id;
    }
}
