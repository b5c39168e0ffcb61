/*
 * The view model behind the checkout screen, bound to the layout through observable fields and
 * notifyPropertyChanged. onResume copies each current value from CheckoutDataStore's holders, the
 * delivery interactor and the basket presenters into fields, then subscribes to their later
 * changes and keeps every returned handle in a field. It also starts the additional-fields,
 * persons-count, payment and toggle modules and rebuilds the form binder and input fields.
 * onCleared releases the stored handles. calculate and check send the order through
 * ScreenComposite, and the open methods show pickers through CheckoutRouter. onResume must run
 * before calculate, because primaryInput and secondaryInput are only created there.
 */
package app.checkout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.OrderCheck;
import com.talnedor.auto.view.main.AutoApplication;

import app.callbacks.CombinedCallback;

import app.crashreport.CrashTaskDispatcher;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import app.menu2.AdditionalFieldsPresenter;
import app.menu2.BasketPresenter;
import app.menu2.CheckoutDataStore;
import app.menu2.DeliveryInteractor;
import app.menu2.EmptyBasketPresenter;
import app.menu2.ItemMapper;
import app.menu2.MenuRequestBase;
import app.menu2.ModuleCallback;
import app.menu2.OrderBasketPresenter;
import app.menu2.PaymentInteractor;
import app.menu2.PersonsCountInteractor;
import app.menu2.PointsRewardsRepository;
import functional.IndexedConsumer;
import app.menu2.ScreenComposite;
import app.menu2.ToggleInteractor;
import app.menu2.ToggleListener;
import app.menu2.VenueRepository;

import basket.MultiSourceModel;
import basket.ToggleHolder;

import app.di.SourceMapper;

import rp.q_2;

import app.mapping.ValueConsumer;
import app.mapping.ValueMapper;

import app.dispatch2.CallbackDispatcher;
import app.dispatch2.ConvertFunction;
import app.dispatch2.FilterMapFunction;
import app.dispatch2.MapFunction;
import app.dispatch2.ResultConsumer;
import app.dispatch2.TransformFunction;

import app.checkout.ui.OrderFormBinder;
import app.checkout.ui.BasketCheckAdapter;
import app.checkout.ui.OrderProductAdapter;
import app.service.WrappedService;

import app.analytics.CheckoutAnalytics;
import app.consumers.UpdateConsumer;
import app.form.InputField;
import app.functions.PaymentMapper;
import app.handlers.CalculationErrorHandler;
import app.handlers.SelectionCombiner;
import app.logging.ExceptionLogger;
import app.navigation.OrderState;
import app.navigation.OrderNavigator;
import app.payments.PaymentNavigator;
import app.support.CurrencyFormatter;
import app.router.CheckoutRouter;
import app.store.ValueStore;
import app.tracking.CheckoutTracker;
import app.viewmodel.BaseViewModel;
import app.zip.ResultZipper;

/**
 * The order state, color model and currency formatter go to BaseViewModel; the order state is also
 * kept in this class's own field.
 */
public final class CheckoutViewModel extends BaseViewModel {
    public OrderCheck orderCheck;
    /**
     * Reset by BaseViewModel.resetDisposable on every onResume; it collects the payment-methods
     * and selected-payment subscriptions when the payment module is activated, and onCleared
     * releases it.
     */
    public gp.a_2 paymentDisposables;
    public OrderFormBinder formBinder;
    /**
     * Set by check(); the previous value is passed to jp.b_2.a before it is replaced, and
     * onCleared releases the last one.
     */
    public mp.e calculationObserver;
    /**
     * A new adapter is built on each onResume, so selection state held by the previous one is not
     * carried over.
     */
    public OrderProductAdapter deliveryDateAdapter;
    public mp.h_2 screensDisposable;
    /**
     * Reset to false on each onResume, together with timeConfirmed, planned and timeSlotDaysCount.
     */
    public boolean dateConfirmed;
    public OrderProductAdapter deliveryTimeAdapter;
    public boolean timeConfirmed;
    public boolean planned;
    public double timeSlotDaysCount;
    /**
     * Created only in onResume; calculate clears it and secondaryInput, so calling calculate
     * before the first onResume throws NullPointerException. An ObservableCallback is attached to
     * its value after each rebuild.
     */
    public InputField primaryInput;
    public InputField secondaryInput;
    /**
     * Handle of the combined basket subscription made in onResume; replaced on each resume and
     * released in onCleared.
     */
    public mp.h_2 combinedDisposable;
    public mp.h_2 emptyBasketDisposable;
    public mp.h_2 orderBasketDisposable;
    public mp.h_2 clientDisposable;
    public mp.h_2 paymentDisposable;
    public mp.h_2 addressDisposable;
    public mp.h_2 venueDisposable;
    public mp.h_2 deliveryTypeDisposable;
    public mp.h_2 deliveryDisposable;
    public mp.h_2 deliveryTimeDisposable;
    public mp.d_2 pendingDisposable;
    /**
     * Falls back to Client.Empty rather than null when the client holder is empty.
     */
    public Client client;
    /**
     * Written through setPaymentOption, which keeps googlePaySelected in step with it.
     */
    public PaymentOption paymentOption;
    public Address address;
    public DeliveryTypeId deliveryTypeId;
    public Delivery delivery;
    public mp.h_2 commentDisposable;
    public DeliveryTime deliveryTime;
    public mp.h_2 toggleDisposable;
    public Venue venue;
    public gp.a_2 additionalFieldsDisposables;
    /**
     * setComment stores "" in place of null or the text "null", so bindings never see a null
     * comment.
     */
    public String comment;
    public mp.h_2 personsDisposable;
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean googlePaySelected = new ObservableBoolean(false);
    /**
     * Starts as FALSE; isEnabled reads it and treats a missing value as false.
     */
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);
    public final ObservableBoolean isSubmitting = new ObservableBoolean(false);
    /**
     * These three prices start at 0.0 until a subscriber writes them.
     */
    public final ObservableDouble totalPrice = new ObservableDouble(0.0);
    public final ObservableDouble deliveryPrice = new ObservableDouble(0.0);
    public final ObservableDouble discountPrice = new ObservableDouble(0.0);
    public final OrderState orderState;
    public final ToggleInteractor toggleInteractor;
    public final AdditionalFieldsPresenter additionalFieldsInteractor;
    public final PersonsCountInteractor personsCountInteractor;
    public final PaymentInteractor paymentInteractor;
    public final ScreenComposite screenComposite;
    public final EmptyBasketPresenter emptyBasketPresenter;
    public final OrderBasketPresenter orderBasketPresenter;
    public final CheckoutDataStore checkoutDataStore;
    public final PointsRewardsRepository pointsRewardsRepository;
    public final DeliveryInteractor deliveryInteractor;
    public final VenueRepository venueRepository;
    /**
     * Filled from a Boolean constructor argument; unboxing a null argument throws
     * NullPointerException.
     */
    public final boolean isTimeEnabled;
    /**
     * Decides, with the current delivery's mode, whether openDeliveryTime shows the slot sheet.
     */
    public final boolean isDateSlotsEnabled;
    public final BasketConfig basketConfig;
    public final ExceptionLogger exceptionLogger;
    public final CheckoutTracker checkoutTracker;
    public final CheckoutRouter checkoutRouter;
    public final OrderNavigator orderNavigator;
    public final PaymentNavigator paymentNavigator;
    public final CheckoutAnalytics checkoutAnalytics;
    /** The basket fields' analytics (persons stepper, cash change, wallet checkbox) on the tracker's logger. */
    public final WrappedService analytics;
    /** The order check's lines (the positions block). */
    public final BasketCheckAdapter positionsAdapter = new BasketCheckAdapter(this);
    /** The clear-basket menu item's request. */
    public final ClearBasketEvent clearBasketEvent = new ClearBasketEvent(this);

    /**
     * Only stores its arguments and builds the analytics wrapper; all subscriptions start later,
     * in onResume.
     */
    public CheckoutViewModel(OrderState orderState, ColorModel colorModel, CurrencyFormatter resourceProvider,
            EmptyBasketPresenter emptyBasketPresenter, CheckoutDataStore checkoutDataStore,
            ToggleInteractor toggleInteractor, AdditionalFieldsPresenter additionalFieldsInteractor,
            PersonsCountInteractor personsCountInteractor, PaymentInteractor paymentInteractor,
            ScreenComposite screenComposite, OrderBasketPresenter orderBasketPresenter,
            PointsRewardsRepository pointsRewardsRepository, DeliveryInteractor deliveryInteractor,
            VenueRepository venueRepository, Boolean isTimeEnabled, Boolean isDateSlotsEnabled,
            BasketConfig basketConfig, ExceptionLogger exceptionLogger, CheckoutTracker checkoutTracker,
            CheckoutRouter checkoutRouter, OrderNavigator orderNavigator, PaymentNavigator paymentNavigator,
            CheckoutAnalytics checkoutAnalytics) {
        super(orderState, colorModel, resourceProvider);
        this.orderState = orderState;
        this.toggleInteractor = toggleInteractor;
        this.additionalFieldsInteractor = additionalFieldsInteractor;
        this.personsCountInteractor = personsCountInteractor;
        this.paymentInteractor = paymentInteractor;
        this.screenComposite = screenComposite;
        this.emptyBasketPresenter = emptyBasketPresenter;
        this.orderBasketPresenter = orderBasketPresenter;
        this.checkoutDataStore = checkoutDataStore;
        this.pointsRewardsRepository = pointsRewardsRepository;
        this.deliveryInteractor = deliveryInteractor;
        this.venueRepository = venueRepository;
        // Both flags are unboxed here, so a null Boolean from the factory fails at construction.
        this.isTimeEnabled = isTimeEnabled;
        this.isDateSlotsEnabled = isDateSlotsEnabled;
        this.basketConfig = basketConfig;
        this.exceptionLogger = exceptionLogger;
        this.checkoutTracker = checkoutTracker;
        this.checkoutRouter = checkoutRouter;
        this.orderNavigator = orderNavigator;
        this.paymentNavigator = paymentNavigator;
        this.checkoutAnalytics = checkoutAnalytics;
        // Wraps the tracker's logger once, so the basket fields' analytics share that logger.
        this.analytics = new WrappedService(checkoutTracker.logger);
    }

    /**
     * Each block below follows one pattern: read the current value into a field, notify bindings,
     * subscribe to later changes, then replace the stored handle.
     */
    @Override
    public final void onResume() {
        BasketPresenter emptyBasket = emptyBasketPresenter;
        ep.j_2 emptyBasketState = emptyBasket.getProductsStream();
        MapFunction emptyBasketMapper = new MapFunction(19);
        q_2 emptyBasketMapped = new q_2<>(emptyBasketState, emptyBasketMapper);
        ep.j_2 pointsState = pointsRewardsRepository.getProductsStream();
        TransformFunction pointsMapper = new TransformFunction(27);
        q_2 pointsMapped = new q_2<>(pointsState, pointsMapper);
        BasketPresenter orderBasket = orderBasketPresenter;
        ep.j_2 orderBasketState = orderBasket.getProductsStream();
        ValueMapper orderBasketMapper = new ValueMapper(28);
        // Joins the mapped empty-basket, points-reward and order-basket streams through a
        // SelectionCombiner bound to this view model before any subscriber is attached.
        ep.j_2<Object> combined = ep.j_2.d(emptyBasketMapped, pointsMapped, new q_2<>(orderBasketState, orderBasketMapper),
                new SelectionCombiner(26, this)).p(bq.a_2.a).m(fp.a_2.a());
        ActionStateConsumer onCombined = new ActionStateConsumer(this, 0);
        ExceptionLogger logger = exceptionLogger;
        // Values go to ActionStateConsumer(this, 0); errors are sent to the view model's exception
        // logger.
        mp.h_2 combinedSubscription = combined.n(onCombined, logger::report, kp.a_2.c);
        // onResume may run again, so the earlier handle is first passed to jp.b_2.a and only then
        // overwritten; every subscription below repeats this step.
        mp.h_2 previousCombined = combinedDisposable;
        if (previousCombined != null) {
            jp.b_2.a(previousCombined);
        }
        combinedDisposable = combinedSubscription;
        // subscribeIfActive lets the presenter decide whether to subscribe; the handle it returns
        // is stored like the others.
        mp.h_2 emptyBasketSubscription = emptyBasket.subscribeIfActive(new ClientAndTotalsConsumer(this, 0));
        mp.h_2 previousEmptyBasket = emptyBasketDisposable;
        if (previousEmptyBasket != null) {
            jp.b_2.a(previousEmptyBasket);
        }
        emptyBasketDisposable = emptyBasketSubscription;
        mp.h_2 orderBasketSubscription = orderBasket.subscribeIfActive(new ChargedTotalConsumer(this, 0));
        mp.h_2 previousOrderBasket = orderBasketDisposable;
        if (previousOrderBasket != null) {
            jp.b_2.a(previousOrderBasket);
        }
        orderBasketDisposable = orderBasketSubscription;
        CheckoutDataStore dataStore = checkoutDataStore;
        // The current client is read before subscribing, so the screen has a value even if the
        // holder emits nothing new.
        client = (Client) dataStore.clientHolder.current().orElse(Client.Empty);
        // Notified right after the assignment so bound views read the new client.
        notifyPropertyChanged(34);
        ClientAndTotalsConsumer onClient = new ClientAndTotalsConsumer(this, 1);
        cq.a_2<Optional<Client>> clientSubject = dataStore.clientHolder.subject;
        ExceptionLogger storeLogger = dataStore.exceptionLogger;
        // Errors from the store's holders go to the store's own logger, not the view model's.
        mp.h_2 clientSubscription = MenuRequestBase.subscribe(clientSubject, onClient, storeLogger::report);
        mp.h_2 previousClient = clientDisposable;
        if (previousClient != null) {
            jp.b_2.a(previousClient);
        }
        clientDisposable = clientSubscription;
        ValueStore paymentHolder = dataStore.paymentHolder;
        Optional optional = paymentHolder.current();
        // Stays null unless the toggle module is enabled, in which case toggleDisposable ends null
        // too.
        mp.h_2 toggleSubscription = null;
        // A missing payment option passes null, which leaves googlePaySelected false.
        setPaymentOption((PaymentOption) optional.orElse(null));
        ModuleCallback onPayment = new ModuleCallback(15, this);
        cq.a_2 paymentSubject = paymentHolder.subject;
        mp.h_2 paymentSubscription = MenuRequestBase.subscribe(paymentSubject, onPayment, storeLogger::report);
        mp.h_2 previousPayment = paymentDisposable;
        if (previousPayment != null) {
            jp.b_2.a(previousPayment);
        }
        paymentDisposable = paymentSubscription;
        ValueStore addressHolder = dataStore.addressHolder;
        // A missing address is stored as null rather than a default object.
        address = (Address) addressHolder.current().orElse(null);
        notifyPropertyChanged(5);
        CallbackDispatcher onAddress = new CallbackDispatcher(23, this);
        cq.a_2 addressSubject = addressHolder.subject;
        mp.h_2 addressSubscription = MenuRequestBase.subscribe(addressSubject, onAddress, storeLogger::report);
        mp.h_2 previousAddress = this.addressDisposable;
        if (previousAddress != null) {
            jp.b_2.a(previousAddress);
        }
        this.addressDisposable = addressSubscription;
        ValueStore deliveryTypeHolder = dataStore.deliveryTypeHolder;
        deliveryTypeId = (DeliveryTypeId) deliveryTypeHolder.current().orElse(null);
        notifyPropertyChanged(48);
        DeliveryInteractor deliveries = deliveryInteractor;
        // Unlike the other fields, the delivery comes from the delivery interactor's subject, not
        // from the data store.
        delivery = deliveries.deliverySubject.currentValue().orElse(null);
        notifyPropertyChanged(44);
        com.huawei.agconnect.common.api.d_2 onDeliveryType = new com.huawei.agconnect.common.api.d_2(26, this);
        cq.a_2 deliveryTypeSubject = deliveryTypeHolder.subject;
        mp.h_2 deliveryTypeSubscription = MenuRequestBase.subscribe(deliveryTypeSubject, onDeliveryType,
                storeLogger::report);
        mp.h_2 previousDeliveryType = this.deliveryTypeDisposable;
        if (previousDeliveryType != null) {
            jp.b_2.a(previousDeliveryType);
        }
        this.deliveryTypeDisposable = deliveryTypeSubscription;
        // ValidationConsumer case 0 handles delivery changes; check() uses case 1 of the same
        // class for its result.
        ValidationConsumer onDelivery = new ValidationConsumer(this, 0);
        ExceptionLogger deliveryLogger = deliveries.exceptionLogger;
        mp.h_2 deliverySubscription = MenuRequestBase.subscribe(deliveries.deliverySubject, onDelivery,
                deliveryLogger::report);
        mp.h_2 previousDelivery = this.deliveryDisposable;
        if (previousDelivery != null) {
            jp.b_2.a(previousDelivery);
        }
        this.deliveryDisposable = deliverySubscription;
        ValueStore venueHolder = dataStore.venueHolder;
        venue = (Venue) venueHolder.current().orElse(null);
        notifyPropertyChanged(168);
        PaymentResultConsumer onVenue = new PaymentResultConsumer(this, 0);
        cq.a_2 venueSubject = venueHolder.subject;
        mp.h_2 venueSubscription = MenuRequestBase.subscribe(venueSubject, onVenue, storeLogger::report);
        mp.h_2 previousVenue = this.venueDisposable;
        if (previousVenue != null) {
            jp.b_2.a(previousVenue);
        }
        this.venueDisposable = venueSubscription;
        ValueStore deliveryTimeHolder = dataStore.deliveryTimeHolder;
        deliveryTime = (DeliveryTime) deliveryTimeHolder.current().orElse(null);
        notifyPropertyChanged(46);
        ChargedTotalConsumer onDeliveryTime = new ChargedTotalConsumer(this, 1);
        cq.a_2 deliveryTimeSubject = deliveryTimeHolder.subject;
        mp.h_2 deliveryTimeSubscription = MenuRequestBase.subscribe(deliveryTimeSubject, onDeliveryTime,
                storeLogger::report);
        mp.h_2 previousDeliveryTime = this.deliveryTimeDisposable;
        if (previousDeliveryTime != null) {
            jp.b_2.a(previousDeliveryTime);
        }
        this.deliveryTimeDisposable = deliveryTimeSubscription;
        // The date and time selection state is cleared on each resume and fresh adapters replace
        // the old ones.
        planned = false;
        timeSlotDaysCount = 0.0;
        dateConfirmed = false;
        deliveryDateAdapter = new OrderProductAdapter(this);
        timeConfirmed = false;
        deliveryTimeAdapter = new OrderProductAdapter(this);
        // The comment is cleared first, so that when the holder is empty the comment stays ""
        // instead of keeping an earlier value.
        setComment("");
        ValueStore commentHolder = dataStore.commentHolder;
        // A stored comment, if present, is applied through IndexedConsumer(3, this).
        commentHolder.current().ifPresent(new IndexedConsumer(3, this));
        ActionStateConsumer onComment = new ActionStateConsumer(this, 1);
        cq.a_2 commentSubject = commentHolder.subject;
        mp.h_2 commentSubscription = MenuRequestBase.subscribe(commentSubject, onComment, storeLogger::report);
        mp.h_2 previousComment = commentDisposable;
        if (previousComment != null) {
            jp.b_2.a(previousComment);
        }
        commentDisposable = commentSubscription;
        // The composite for additional-field subscriptions is reset before either subscription is
        // added to it.
        additionalFieldsDisposables = BaseViewModel.resetDisposable(additionalFieldsDisposables);
        AdditionalFieldsPresenter fieldsInteractor = additionalFieldsInteractor;
        boolean activated = fieldsInteractor.additionalFieldsModule.isActivated();
        analytics2.ErrorReporter fieldsLogger = fieldsInteractor.scheduler;
        mp.h_2 fieldsSubscription;
        if (!activated) {
            fieldsSubscription = null;
        } else {
            AdditionalData additionalData = fieldsInteractor.additionalData;
            // The agreement field is looked up by its exact key; when it is absent, data is null
            // and no value is set.
            FieldData data = (FieldData) additionalData.getData().get("asoglasenspolizovateliskimsoglaheniem");
            // Pre-check the agreement field when the user has already accepted the agreement
            if (data != null && AutoApplication.instance.preferences
                    .getBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", false)) {
                try {
                    // A failure here is logged and setup continues, so the fields stream is still
                    // built.
                    data.setFieldValue(Boolean.TRUE);
                } catch (Exception e2) {
                    fieldsLogger.logException(e2);
                }
            }
            // Each resume builds a new MultiSourceModel over the current field values, stores it
            // as the interactor's source and its collected results as stateFlow.
            rp.b_2 fieldChanges = fieldsInteractor.stateFlow = (fieldsInteractor.source =
                    new MultiSourceModel<>(additionalData.getData().values())).collectResults();
            UpdateConsumer onFieldsChanged = new UpdateConsumer(4);
            fieldsSubscription = MenuRequestBase.subscribe(fieldChanges, onFieldsChanged, fieldsLogger::logException);
        }
        BaseViewModel.addToComposite(fieldsSubscription, additionalFieldsDisposables);
        mp.h_2 fieldsStateSubscription;
        if (!fieldsInteractor.additionalFieldsModule.isActivated()) {
            fieldsStateSubscription = null;
        } else {
            // Joins the interactor's own delivery type, payment option and venue subjects, so the
            // field state reacts to any of the three.
            ep.j_2 fieldsState = ep.j_2.d(fieldsInteractor.deliveryTypeStore.subject,
                    fieldsInteractor.paymentOptionStore.subject, fieldsInteractor.venueStore.subject,
                    new CombinedCallback(3, fieldsInteractor));
            com.huawei.agconnect.common.api.d_2 onFieldsState =
                    new com.huawei.agconnect.common.api.d_2(2, fieldsInteractor);
            fieldsStateSubscription = MenuRequestBase.subscribe(fieldsState, onFieldsState, fieldsLogger::logException);
        }
        BaseViewModel.addToComposite(fieldsStateSubscription, additionalFieldsDisposables);
        PersonsCountInteractor personsInteractor = personsCountInteractor;
        mp.h_2 personsSubscription;
        // Without the persons-count module the handle is null, and the earlier one is still
        // replaced below.
        if (personsInteractor.module.isActivated()) {
            cq.a_2 countUpdates = personsInteractor.countHolder.listeners;
            ConvertFunction countMapper = new ConvertFunction(6);
            // The mapped count stream is stored on the interactor as well as subscribed here.
            q_2 personsCount = personsInteractor.personsCount = new q_2<>(countUpdates, countMapper);
            ResultConsumer onPersonsCount = new ResultConsumer(4);
            ExceptionLogger personsLogger = personsInteractor.exceptionLogger;
            personsSubscription = MenuRequestBase.subscribe(personsCount, onPersonsCount, personsLogger::report);
        } else {
            personsSubscription = null;
        }
        mp.h_2 previousPersons = this.personsDisposable;
        if (previousPersons != null) {
            jp.b_2.a(previousPersons);
        }
        this.personsDisposable = personsSubscription;
        paymentDisposables = BaseViewModel.resetDisposable(paymentDisposables);
        PaymentInteractor payments = paymentInteractor;
        boolean paymentsActivated = payments.module.isActivated();
        ExceptionLogger paymentLogger = payments.exceptionLogger;
        mp.h_2 paymentMethodsSubscription;
        if (paymentsActivated) {
            cq.a_2 methodUpdates = payments.methodsHolder.listeners;
            PaymentMapper methodsMapper = new PaymentMapper(3, payments);
            // The mapped method list is kept on the payment interactor as paymentMethods.
            q_2 paymentMethods = payments.paymentMethods = new q_2<>(methodUpdates, methodsMapper);
            ValueConsumer onPaymentMethods = new ValueConsumer(3);
            paymentMethodsSubscription = MenuRequestBase.subscribe(paymentMethods, onPaymentMethods,
                    paymentLogger::report);
        } else {
            paymentMethodsSubscription = null;
        }
        BaseViewModel.addToComposite(paymentMethodsSubscription, paymentDisposables);
        mp.h_2 selectedPaymentSubscription;
        if (!payments.module.isActivated()) {
            selectedPaymentSubscription = null;
        } else {
            cq.a_2<Optional<PaymentOption>> selectedSubject = payments.selectedHolder.subject;
            ModuleCallback onSelectedPayment = new ModuleCallback(0, payments);
            selectedPaymentSubscription = MenuRequestBase.subscribe(selectedSubject, onSelectedPayment,
                    paymentLogger::report);
        }
        BaseViewModel.addToComposite(selectedPaymentSubscription, paymentDisposables);
        ToggleInteractor toggles = toggleInteractor;
        // A new ToggleHolder is installed on each resume even when toggles are disabled; only the
        // subscription depends on the flag.
        ToggleHolder toggleHolder = toggles.toggleHolder = new ToggleHolder(new ToggleListener(toggles));
        if (toggles.enabled) {
            cq.a_2 toggleUpdates = toggleHolder.isChecked.listeners;
            ValueMapper toggleMapper = new ValueMapper(12);
            q_2 toggleMapped = new q_2<>(toggleUpdates, toggleMapper);
            FilterMapFunction toggleFilter = new FilterMapFunction(12);
            // The checked-state updates pass through ValueMapper(12) and then
            // FilterMapFunction(12), and the result is kept as the interactor's toggleStream.
            q_2 toggleStream = toggles.toggleStream = new q_2<>(toggleMapped, toggleFilter);
            UpdateConsumer onToggle = new UpdateConsumer(11);
            ExceptionLogger toggleLogger = toggles.exceptionLogger;
            toggleSubscription = MenuRequestBase.subscribe(toggleStream, onToggle, toggleLogger::report);
        }
        mp.h_2 previousToggle = this.toggleDisposable;
        if (previousToggle != null) {
            jp.b_2.a(previousToggle);
        }
        this.toggleDisposable = toggleSubscription;
        // The form binder and both input fields are replaced by new instances on each resume.
        formBinder = new OrderFormBinder(this);
        primaryInput = new InputField();
        secondaryInput = new InputField();
        CombinedCallback onScreens = new CombinedCallback(24, this);
        ScreenComposite composite = this.screenComposite;
        // Each screen presenter is turned into a source through SourceMapper(5) before the sources
        // are combined.
        List list = (List) composite.presenters.stream().map(new SourceMapper(5)).collect(Collectors.toList());
        CrashTaskDispatcher screensCombiner = new CrashTaskDispatcher(3, composite);
        // The presenters' sources are combined by CrashTaskDispatcher(3, composite), and the
        // combined stream goes through i with a 100-millisecond argument before onScreens receives
        // it.
        rp.c_2 screensState = ep.j_2.h((List) list, screensCombiner).i(100L, TimeUnit.MILLISECONDS);
        analytics2.ErrorReporter compositeLogger = composite.router;
        // Errors in the screens stream go to the composite's router logger.
        mp.h_2 screensSubscription = MenuRequestBase.subscribe(screensState, onScreens, compositeLogger::logException);
        mp.h_2 previousScreens = screensDisposable;
        if (previousScreens != null) {
            jp.b_2.a(previousScreens);
        }
        screensDisposable = screensSubscription;
        ((androidx.databinding.j_2) primaryInput.value).addOnPropertyChangedCallback(new ObservableCallback(this));
    }

    /**
     * The base class is cleared first, then every stored handle and composite, including the
     * observer left by check().
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        BaseViewModel.disposeSafely(additionalFieldsDisposables);
        BaseViewModel.disposeSafely(clientDisposable);
        BaseViewModel.disposeSafely(paymentDisposable);
        BaseViewModel.disposeSafely(addressDisposable);
        BaseViewModel.disposeSafely(personsDisposable);
        BaseViewModel.disposeSafely(paymentDisposables);
        BaseViewModel.disposeSafely(venueDisposable);
        BaseViewModel.disposeSafely(deliveryTypeDisposable);
        BaseViewModel.disposeSafely(deliveryDisposable);
        BaseViewModel.disposeSafely(deliveryTimeDisposable);
        BaseViewModel.disposeSafely(pendingDisposable);
        BaseViewModel.disposeSafely(commentDisposable);
        BaseViewModel.disposeSafely(toggleDisposable);
        BaseViewModel.disposeSafely(combinedDisposable);
        BaseViewModel.disposeSafely(emptyBasketDisposable);
        BaseViewModel.disposeSafely(orderBasketDisposable);
        BaseViewModel.disposeSafely(screensDisposable);
        BaseViewModel.disposeSafely(calculationObserver);
    }

    /**
     * Reads the field list straight from the module on each call; nothing is cached here.
     */
    public final List<? extends Field> getAdditionalFields() {
        return additionalFieldsInteractor.additionalFieldsModule.getFields();
    }

    /**
     * A custom title is used only when the module info exists and enables it; for example, null
     * info returns the persons_count string resource.
     */
    public final String getPersonsCountTitle() {
        PersonsCountModule module = personsCountInteractor.module;
        return module.getInfo() != null && module.getInfo().isCustomTitleEnabled() ? module.getInfo().getCustomTitle()
                : AutoApplication.getResourceString(com.rubeacon.freshcafe.R.string.persons_count);
    }

    /**
     * Returns false when the LiveData holds no value; with the initial FALSE it also returns
     * false.
     */
    public final boolean isEnabled() {
        LiveData data = enabled;
        if (data != null && data.getValue() != null) {
            return (Boolean) data.getValue();
        }
        return false;
    }

    /**
     * Records the start on the tracker, clears both inputs, then asks every presenter for its part
     * and merges the parts into one result for PaymentResultConsumer case 1.
     */
    public final void calculate() {
        checkoutTracker.trackStart();
        primaryInput.clear();
        secondaryInput.clear();
        PaymentResultConsumer onResult = new PaymentResultConsumer(this, 1);
        ScreenComposite composite = this.screenComposite;
        // ItemMapper turns each screen presenter into one source, in the presenters' order.
        List list = (List) composite.presenters.stream().map(new ItemMapper(composite)).collect(Collectors.toList());
        ResultZipper zipper = new ResultZipper(6, composite);
        List sources = (List) list;
        if (sources == null) {
            throw new NullPointerException("sources is null");
        }
        // The sources are zipped by ResultZipper(6, composite), so the mapping step below receives
        // the parts together.
        sp.j_2 zipped = new sp.p_2<>((List) sources, zipper).e(bq.a_2.b);
        CallbackDispatcher resultMapper = new CallbackDispatcher(9, composite);
        // CallbackDispatcher(9, composite) turns the zipped parts into the final result.
        ep.n_2 result = new sp.f_2<>(zipped, resultMapper).e(fp.a_2.a());
        // Success and failure both report to the same onResult consumer, through the composite.
        com.huawei.agconnect.common.api.b_2 onSuccess = new com.huawei.agconnect.common.api.b_2(8, composite, onResult);
        CalculationErrorHandler onError = new CalculationErrorHandler(4, composite, onResult);
        // The observer made here is not stored in a field.
        result.a(new mp.e<>(onSuccess, onError));
    }

    /**
     * Sends the order as it now stands to the backend's check (ScreenComposite.check); its answer
     * (totals, delivery sum, gifts, or the refusal) reaches the view model as a resource. A newer
     * check replaces one still running.
     */
    public final void check() {
        // The stored observer is also the one onCleared releases.
        if (calculationObserver != null) {
            jp.b_2.a(calculationObserver);
        }
        calculationObserver = screenComposite.check(new ValidationConsumer(this, 1));
    }

    /** Opens the payment type choice on the basket's router. */
    public final void openPaymentTypes() {
        ((dm.c_2) checkoutRouter).g(app.basket.paymenttype.PaymentTypeSelectionBottomSheet.screen);
    }

    /** Opens the comment dialog on the basket's router. */
    public final void openComment() {
        ((dm.c_2) checkoutRouter).g(app.comment.CommentDialog.screen);
    }

    /** The payment block's card button: the card page opens on the basket's router. */
    public final void openPaymentCardAdd() {
        ((dm.c_2) checkoutRouter).g(paymentcard.BasketPaymentCardSettingsFragment.LOGGER);
    }

    /** Opens the promo code dialog on the basket's router. */
    public final void openPromoCode() {
        // The click is logged before the dialog is routed.
        checkoutAnalytics.logPromocodeClicked();
        ((dm.c_2) checkoutRouter).g(promocode.PromocodeDialog.screen);
    }

    /** Opens the delivery time choice on the basket's router: the slot sheet for a delivery by day and slot. */
    public final void openDeliveryTime() {
        // The delivery is read at call time from the interactor, not from the delivery field.
        com.talnedor.auto.model.object.delivery.Delivery chosen = deliveryInteractor.deliverySubject.currentValue().orElse(null);
        // A null delivery or the flag set to false opens the plain time dialog; for example,
        // DATE_AND_SLOTS with the flag false still opens ChooseTimeBottomDialog.
        boolean bySlots = isDateSlotsEnabled && chosen != null && chosen.getMode() == com.talnedor.auto.model.object.delivery.TimeType.DATE_AND_SLOTS;
        ((dm.c_2) checkoutRouter).g(bySlots ? app.delivery.DeliverySlotsDialog.screen : choosetime.ui.ChooseTimeBottomDialog.tag);
    }

    /** Opens the delivery type choice on the basket's router. */
    public final void openDeliveryTypes() {
        ((dm.c_2) checkoutRouter).g(app.presenter.delivery.DeliveryTypeSelectionBottomSheet.screen);
    }

    /**
     * Normalises the comment and notifies bindings.
     */
    public final void setComment(String comment) {
        // The text "null" in any case, such as "NULL", is treated like a null argument and becomes
        // "".
        this.comment = comment == null || comment.equalsIgnoreCase("null") ? "" : comment;
        notifyPropertyChanged(36);
    }

    /**
     * googlePaySelected is set before the field changes and bindings are notified.
     */
    public final void setPaymentOption(PaymentOption paymentOption) {
        // True only for a non-null option whose type equals GOOGLE_PAY; null gives false.
        boolean isGooglePay = paymentOption != null && paymentOption.getType().equals(PaymentType.GOOGLE_PAY);
        googlePaySelected.set(isGooglePay);
        this.paymentOption = paymentOption;
        notifyPropertyChanged(118);
    }
}
