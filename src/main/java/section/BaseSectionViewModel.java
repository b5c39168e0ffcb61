/*
 * Shared state and wiring for a profile section screen. The constructor stores the stores and
 * flags, creates the balance and card adapters, and forwards every list posted to items into the
 * balance adapter. onResume reads the current client, delivery types, city, ordering mode,
 * balances and card bindings into fields and adapters, then opens six stream subscriptions, each
 * replacing and disposing the one stored before it; refreshChild runs it again. onCleared disposes
 * every stored subscription, and the open methods push profile screens through the section
 * navigator's AppRouter.
 */
package section;

import app.checkout.ui.BalanceAdapter;
import app.checkout.ui.CardBindingAdapter;

import clientcallbacks.ClientCallback;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.section.SectionModule;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.wallet.Balance;
import com.talnedor.auto.viewmodel.order.OrderCallback;

import app.crashreport.CrashTaskDispatcher;

import deliverycallbacks.DeliveryTypesCallback;

import disposal.DisposeHelper;

import features.FeatureFlags;

import java.util.List;

import app.menu.viewmodel.SwitchingAction;

import navigation.SectionNavigator;

import observers.ResultObserver;
import observers.StreamObserver;

import app.ordering.OrderingMode;

import rx.StreamHandle;

import app.menu2.CallbackDispatcher;
import stores.CartStore;
import app.menu2.ClientRepository;
import stores.DeliveryStore;
import app.menu2.ErrorForwarder;
import app.menu2.ErrorHandler;
import app.menu2.ErrorLogger;
import stores.PaymentStore;
import app.menu2.Subscriptions;
import app.menu2.VenueRepository;
import stores.WalletStore;

import app.support.CurrencyFormatter;

import analytics2.ErrorReporter;

import app.viewmodel.BaseViewModel;
import repository.BalanceRepository;

public abstract class BaseSectionViewModel extends BaseViewModel {
    /**
     * This is also passed to the parent as its navigator, and the open methods cast its navigator
     * field to AppRouter, so that cast has to hold.
     */
    public final SectionNavigator sectionStore;
    public final ClientRepository appSettings;
    public final CartStore cartStore;
    public final PaymentStore paymentStore;
    public final WalletStore walletStore;
    public final DeliveryStore deliveryStore;
    public final VenueRepository cityStore;
    /**
     * These flags are unboxed from Boolean in the constructor, so a null argument throws
     * NullPointerException there.
     */
    public final boolean hasPickup;
    public final boolean hasDelivery;
    public final boolean hasCoupons;
    public final boolean hasTips;
    public final SectionModule sectionModule;
    public final boolean isSectionVisible;
    /**
     * onResume reads this to set isOrderMode and deliveryAllowed, and compares it with equals only
     * when DELIVERY is among the delivery types.
     */
    public final OrderingMode orderType;
    public final FeatureFlags featureFlags;
    public final ErrorReporter analytics;
    /**
     * onResume sets each job, disposing the one it replaces, and onCleared disposes them all.
     */
    public StreamObserver cardsJob;
    public StreamObserver cardBindingsJob;
    public StreamObserver balancesJob;
    public StreamObserver deliveryTypesJob;
    public StreamObserver cityJob;
    public StreamObserver clientJob;
    /**
     * These three are disposed in onCleared together with the jobs.
     */
    public mp.d_2 extraSubscription1;
    public mp.d_2 extraSubscription2;
    public mp.d_2 extraSubscription3;

    public boolean isEnabled;
    /**
     * True only for ORDER or TABLEORDER.
     */
    public boolean isOrderMode;
    /**
     * Example: delivery types containing DELIVERY with mode TABLEORDER give true, while the same
     * types with any other mode, or types without DELIVERY, give false.
     */
    public boolean deliveryAllowed;

    // complex fields
    public final CardBindingAdapter cardHandler;
    /**
     * Lists come from two places: the wallet snapshot in onResume and, after that, each list
     * posted to items.
     */
    public final BalanceAdapter balanceHandler;
    /** The balances as their stream delivers them (SwitchingAction 3); each list goes to balanceHandler. */
    public final androidx.lifecycle.p_2<List<Balance>> items = new androidx.lifecycle.p_2<>();

    public Client client;
    /**
     * Null when the city store has no current value.
     */
    public City city;

    /** The balances' repository, which the profile screen reloads from when it shows again. */
    public BalanceRepository balanceRepository;
    /** The balance reload under way, replaced by the next one. */
    public disposables.Subscription balanceSubscription;

    public BaseSectionViewModel(
            SectionNavigator sectionStore,
            ColorModel model,
            CurrencyFormatter currencyFormatter,
            ClientRepository appSettings,
            CartStore cartStore,
            PaymentStore paymentStore,
            WalletStore walletStore,
            DeliveryStore deliveryStore,
            VenueRepository cityStore,
            Boolean hasPickup,
            Boolean hasDelivery,
            Boolean hasCoupons,
            Boolean hasTips,
            SectionModule sectionModule,
            Boolean isSectionVisible,
            OrderingMode orderType,
            FeatureFlags featureFlags,
            ErrorReporter analytics
    ) {
        super(sectionStore, model, currencyFormatter);
        this.sectionStore = sectionStore;
        this.appSettings = appSettings;
        this.cartStore = cartStore;
        this.paymentStore = paymentStore;
        this.walletStore = walletStore;
        this.deliveryStore = deliveryStore;
        this.cityStore = cityStore;
        this.hasPickup = hasPickup;
        this.hasDelivery = hasDelivery;
        this.hasCoupons = hasCoupons;
        this.hasTips = hasTips;
        this.sectionModule = sectionModule;
        this.isSectionVisible = isSectionVisible;
        this.orderType = orderType;
        this.featureFlags = featureFlags;
        this.analytics = analytics;
        // The handler has to exist before the next line, because balanceHandler::submitList binds
        // its receiver when evaluated and a null receiver would throw NullPointerException.
        this.balanceHandler = new BalanceAdapter(this);
        this.items.observeForever(balanceHandler::submitList);
        this.cardHandler = new CardBindingAdapter(this);
    }

    @Override
    public final void onResume() {

        ClientRepository appSettings = this.appSettings;
        this.client = appSettings.getClient();
        // Each field assignment in this method is followed by its own notifyChange call with its
        // own id, so a new bound field here keeps that pattern.
        this.notifyChange(34);

        DeliveryStore deliveryStore = this.deliveryStore;
        final boolean isDeliveryAvailable = deliveryStore.deliveryTypes.s().contains(DeliveryTypeId.DELIVERY);
        final OrderingMode orderMode = this.orderType;

        // When DELIVERY is absent, the && short-circuits and orderMode.equals is never evaluated.
        this.deliveryAllowed = isDeliveryAvailable &&
                (
                        orderMode.equals(OrderingMode.ORDER) || orderMode.equals(OrderingMode.TABLEORDER)
                );
        this.notifyChange(83);

        VenueRepository cityStore = this.cityStore;
        this.city = (City) cityStore.cityStore.current().orElse(null);
        this.notifyChange(32);

        this.isOrderMode = orderMode == OrderingMode.ORDER || orderMode == OrderingMode.TABLEORDER;
        this.notifyChange(74);

        WalletStore walletStore = this.walletStore;
        // The snapshots go to the adapters before the subscriptions below are made, so the lists
        // hold the stores' current values even if a stream never emits.
        List<Balance> balances = walletStore.balances.snapshot();
        // The balances snapshot goes straight to balanceHandler without passing through items.
        this.balanceHandler.submitList(balances);

        CartStore cartStore = this.cartStore;
        List<CardBinding> bindings = cartStore.cardBindings.snapshot();
        this.cardHandler.submitList(bindings);

        // each subscription replaces and disposes the previous one
        StreamHandle clientHandle = appSettings.observeClient(new ClientCallback(28, this));
        // The new handle is obtained before the old one is disposed, so a repeated onResume or
        // refreshChild neither stacks subscriptions nor leaves the field empty.
        if (this.clientJob != null) {
            DisposeHelper.dispose(this.clientJob);
        }
        // observeClient returns a StreamHandle, and this cast requires it to be a StreamObserver
        // at runtime.
        this.clientJob = (StreamObserver) clientHandle;

        // The callbacks get this view model, and errors go to the errorReporter of the store the
        // stream comes from.
        StreamObserver deliveryTypesSubscription = Subscriptions.subscribe(
                deliveryStore.deliveryTypes,
                new DeliveryTypesCallback(1, this),
                new ErrorHandler(deliveryStore.errorReporter, 6)
        );
        if (this.deliveryTypesJob != null) {
            DisposeHelper.dispose(this.deliveryTypesJob);
        }
        this.deliveryTypesJob = deliveryTypesSubscription;

        StreamObserver citySubscription = Subscriptions.subscribe(
                cityStore.cityStore.subject,
                new OrderCallback(3, this),
                new ErrorLogger(cityStore.errorReporter, 9)
        );
        if (this.cityJob != null) {
            DisposeHelper.dispose(this.cityJob);
        }
        this.cityJob = citySubscription;

        StreamObserver balancesSubscription = Subscriptions.subscribe(
                walletStore.balances.stream(),
                new SwitchingAction(3, this),
                new ErrorLogger(walletStore.errorReporter, 7)
        );
        if (this.balancesJob != null) {
            DisposeHelper.dispose(this.balancesJob);
        }
        this.balancesJob = balancesSubscription;

        // Both cart streams report errors to this one reporter.
        ErrorReporter cartErrorReporter = cartStore.errorReporter;
        // Despite the names, cardsJob holds the subscription to cartStore.cardBindings and
        // cardBindingsJob holds the one to cartStore.cards.
        StreamObserver cardsSubscription = Subscriptions.subscribe(
                cartStore.cardBindings.stream(),
                new CrashTaskDispatcher(27, this),
                new ErrorForwarder(cartErrorReporter, 7)
        );
        if (this.cardsJob != null) {
            DisposeHelper.dispose(this.cardsJob);
        }
        this.cardsJob = cardsSubscription;

        StreamObserver cardBindingsSubscription = Subscriptions.subscribe(
                cartStore.cards.stream(),
                new CallbackDispatcher(23, this),
                new ErrorHandler(cartErrorReporter, 9)
        );
        if (this.cardBindingsJob != null) {
            DisposeHelper.dispose(this.cardBindingsJob);
        }
        this.cardBindingsJob = cardBindingsSubscription;

    }

    @Override
    public final void onCleared() {
        // onResume may never have run, so any of these nine handles may still be null when passed
        // to disposeSafely.
        super.onCleared();
        this.disposeSafely(this.clientJob);
        this.disposeSafely(this.balancesJob);
        this.disposeSafely(this.cardsJob);
        this.disposeSafely(this.cardBindingsJob);
        this.disposeSafely(this.deliveryTypesJob);
        this.disposeSafely(this.cityJob);
        this.disposeSafely(this.extraSubscription1);
        this.disposeSafely(this.extraSubscription2);
        this.disposeSafely(this.extraSubscription3);
    }

    /** The city row: the profile's city choice opens on the profile tab. */
    public final void openCity() {
        ((app.router.AppRouter) sectionStore.navigator).navigateTo(app.ui.profile.ProfileCityFragment.SCREEN);
    }

    /** The about row: the company's about screen opens on the profile tab. */
    public final void openAbout() {
        ((app.router.AppRouter) sectionStore.navigator).navigateTo(profile.about.AboutFragment.logger);
    }

    /** The documents row: the documents list opens on the profile tab. */
    public final void openAgreements() {
        ((app.router.AppRouter) sectionStore.navigator).navigateTo(agreements.AgreementsFragment.SCREEN);
    }

    /** Takes the current values again and renews the subscriptions (as on resume). */
    public final void refreshChild() {
        // Because onResume disposes each job it replaces, calling this again and again keeps one
        // subscription per stream.
        onResume();
    }

    /** The cards row's button: the card page opens on the profile tab. */
    public final void openPaymentCardAdd() {
        ((app.router.AppRouter) sectionStore.navigator).navigateTo(paymentcard.ProfilePaymentCardSettingsFragment.LOGGER);
    }
}
