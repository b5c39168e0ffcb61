/*
 * Holds the state of one order screen: the current Order, an adapter for its items, a live value
 * for observers, and the status steps for its delivery type. onResume loads the order from
 * navigation state, subscribes to the repository's order relay, and requests fresh data; a
 * successful result comes back into setOrder through OrderCallback kind 0. While the lifecycle
 * observer is started, an interval polls the repository on a worker scheduler. onStop ends the
 * polling, and onCleared disposes both subscriptions. The tips and venue phone checks use the
 * current order to look up data in the feedback module and the venue repository. Subclasses decide
 * what the primary and secondary actions do.
 */
package com.talnedor.auto.viewmodel.order;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleCallbacks;
import androidx.lifecycle.ValueHolder;

import com.huawei.agconnect.common.api.OrderConsumer;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTrackerImpl;
import app.checkout.ui.OrderProductAdapter;
import data.DeliveryTypePredicate;
import app.menu2.EmptyBasketPresenter;
import data.ErrorConsumer;
import data.ErrorHandler;
import app.menu2.OrderRepository;
import app.menu2.PointsRewardsRepository;
import data.ProductRepository;
import data.ReviewRepository;
import data.SubscribeUtils;
import data.VenueIdPredicate;
import app.menu2.VenueRepository;
import app.dispatch2.TaskDispatcher;
import disposal.DisposeHelper;
import functions.FunctionHelpers;
import app.handlers.ActionTask;
import app.navigation.OrderState;
import io.reactivex.disposables.Disposable;
import observers.ResultObserver;
import operators.IntervalSource;
import operators.MappingOperator;
import reactive.Stream;
import reactive.TaskScheduler;
import relay.Relay;
import schedulers.SchedulerPool;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class OrderViewModel extends BaseViewModel {
    public final OrderState orderContext;
    public final OrderRepository orderRepository;
    public final PointsRewardsRepository placeRepository;
    public final ReviewRepository reviewRepository;
    public final ProductRepository productRepository;
    public final AnalyticsTracker analytics;
    public final OrderProductAdapter itemsController;
    public Order order;
    public final ValueHolder<Order> orderLiveData;
    public final LifecycleCallbacks lifecycleObserver = new LifecycleCallbacks() {
        @Override public final void onStart() {
            OrderViewModel model = OrderViewModel.this;
            // The previous polling subscription is disposed first, so a repeated onStart does not
            // leave two intervals running.
            BaseViewModel.disposeSafely(model.pollingSubscription);
            Order order = model.order;
            OrderRepository repository = model.orderRepository;
            // The repository's relay is replaced with a new one seeded with the current order.
            // Subscribers holding the previous relay object do not receive values pushed to this
            // one.
            repository.orderRelay = Relay.of(order);
            // Re-runs the order task every 5 minutes while started
            IntervalSource interval = Stream.interval(5L, 5L, TimeUnit.MINUTES, SchedulerPool.timer);
            ActionTask mapper = new ActionTask(8, repository, order);
            // Each tick is mapped through the ActionTask built with kind 8, the repository and the
            // order captured here. Later setOrder calls do not change what is polled until the
            // next onStart.
            Stream stream = new MappingOperator<>(interval, mapper, false).build();
            TaskScheduler scheduler = SchedulerPool.worker;
            io.reactivex.Observable observed = stream.subscribeOn(scheduler).observeOn(scheduler);
            TaskDispatcher onNext = new TaskDispatcher(15);
            // Results go to a TaskDispatcher of kind 15, and errors go to the repository's error
            // reporter through an ErrorConsumer of kind 10. Under RxJava rules an error ends the
            // interval, so no further ticks arrive until the next onStart.
            Disposable disposable = observed.subscribe(onNext,
                    new ErrorConsumer(repository.errorReporter, 10), FunctionHelpers.emptyAction);
            if (model.pollingSubscription != null) DisposeHelper.dispose(model.pollingSubscription);
            model.pollingSubscription = disposable;
        }

        @Override public final void onStop() {
            BaseViewModel.disposeSafely(OrderViewModel.this.pollingSubscription);
        }
    };
    /**
     * Recomputed on each onResume from allStatuses for the current order's delivery type; it stays
     * null until then.
     */
    public List<OrderStatus> statuses;
    public final List<OrderStatus> allStatuses;
    public final FeedbackModule feedbackModule;

    public final VenueRepository venueRepository;
    public final EmptyBasketPresenter deliveryRepository;
    public final Boolean enabled;
    public ResultObserver tipsSubscription;
    public Disposable orderSubscription;
    public Disposable pollingSubscription;

    @Override public final void onResume() {
        // Steps are chosen from the order held in navigation state, which setOrder then installs
        // as this.order.
        statuses = OrderStatus.steps(this.allStatuses, this.orderContext.order.getDeliveryType());
        this.setOrder(this.orderContext.order);
        OrderConsumer consumer = new OrderConsumer(27, this);
        OrderRepository repository = this.orderRepository;
        Disposable disposable = SubscribeUtils.subscribeOnMainThread(repository.orderRelay, consumer,
                new ErrorHandler(repository.errorReporter, 8));

        // Disposing the old subscription before storing the new one keeps a single relay
        // subscription alive across repeated onResume calls.
        if (this.orderSubscription != null) DisposeHelper.dispose(this.orderSubscription);
        this.orderSubscription = disposable;
        String orderId = this.order.getOrderId();

        OrderCallback orderCallback = new OrderCallback(0, this);
        // Requests the order by id. A successful Resource calls setOrder; any other result leaves
        // the screen unchanged.
        repository.subscribeOrder(repository.orderStream(orderId), orderCallback);
    }

    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();

    @Override public final void goBack() {
        AnalyticsTrackerImpl tracker = (AnalyticsTrackerImpl) this.analytics;
        ArrayMap map = new ArrayMap<>(2);
        map.put("meta_tag", "screen_order");
        // The back click is logged with the screen tag before the base navigation runs.
        tracker.client.logEvent("profile_order_back_clicked", map);
        super.goBack();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The lifecycle observer's onStop covers only polling, so both subscriptions are released
        // here when the view model is cleared.
        disposeSafely(this.orderSubscription);
        disposeSafely(pollingSubscription);
    }

    public final String getTipsLink() {
        String orderId = this.order.getOrderId();
        // The order is fetched again from the repository by id instead of using this.order; if the
        // repository does not know that id, no link is returned.
        Order order = orderRepository.findOrder(orderId);
        if (order == null) return null;

        DeliveryTypeId deliveryType = order.getDeliveryType();
        String venueId = order.getVenueId();
        // Takes any venue entry matching the order's venue id, then any delivery-type entry inside
        // it matching the order's delivery type. A miss at either level returns null.
        LinksForVenues venueLinks = (LinksForVenues) this.feedbackModule
            .getTipsInfo()
            .getLinks()
            .stream()
            .filter(new VenueIdPredicate(venueId, 4))
            .findAny()
            .orElse(null);
        if (venueLinks == null) return null;

        LinksForDeliveryTypes typeLinks = (LinksForDeliveryTypes) venueLinks.getLinks().stream()
            .filter(new DeliveryTypePredicate(deliveryType, 2)).findAny().orElse(null);
        if (typeLinks == null) {
            return null;
        }
        return typeLinks.getLink();
    }

    public final boolean hasVenuePhone() {
        Place place;
        // A null or empty venue id skips the lookup and counts as no phone.
        if (this.order.getVenueId() != null && !this.order.getVenueId().isEmpty()) {
            String venueId = this.order.getVenueId();
            place = this.venueRepository.findVenueById(venueId);
        } else {
            place = null;
        }
        return place != null && place.hasPhone();
    }

    public final boolean hasTips() {
        FeedbackModule module = this.feedbackModule;
        // Checks are short-circuited left to right, so getTipsLink runs only when the module and
        // its tips info are present. The result is true only for a non-empty link.
        return module !=null && module.getTipsInfo()!= null && getTipsLink()!= null && !getTipsLink().isEmpty();
    }

    public final void setOrder(Order order) {
        this.order = order;
        // order must be non-null, since its items are read first. The adapter, the live value and
        // the four bindable properties are then updated in one pass, so every view of the order
        // switches together.
        this.itemsController.submitList(order.getAllItems());
        this.orderLiveData.setValue(order);
        this.notifyChange(155);
        this.notifyChange(137);
        this.notifyChange(49);
        this.notifyChange(120);
    }

    public OrderViewModel(OrderState orderState, ColorModel colorModel, CurrencyFormatter formatter,
        OrderRepository orderRepository, List<OrderStatus> statuses, FeedbackModule feedbackModule,
        VenueRepository venueRepository, EmptyBasketPresenter deliveryRepository, PointsRewardsRepository placeRepository,
        ReviewRepository reviewRepository, ProductRepository productRepository, Boolean enableOrderFeedback, AnalyticsTracker analytics) {
        super(orderState, colorModel, formatter);
        this.orderContext = orderState;
        this.orderRepository = orderRepository;
        // Only the full status list is kept here; the per-type steps are chosen later in onResume.
        allStatuses = statuses;
        enabled = enableOrderFeedback;
        this.venueRepository = venueRepository;
        itemsController = new OrderProductAdapter(this);
        orderLiveData = new ValueHolder<>();
        this.feedbackModule = feedbackModule;
        this.deliveryRepository = deliveryRepository;
        this.placeRepository = placeRepository;
        this.reviewRepository = reviewRepository;
        this.productRepository = productRepository;
        this.analytics = analytics;
    }
}
