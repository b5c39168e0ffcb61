/*
 * Backs an order rating screen. onResume resolves the order id, and send posts the review for that
 * order through reviews; on success, the rating closes and a subclass-chosen feedback screen
 * opens. findFeedbackLink narrows the feedback module's links by the order's venue and delivery
 * type. busy, enabled and failed are the bound state, and onCleared disposes the link and send
 * subscriptions and returns the flags to their starting values. onResume must run before send or
 * findFeedbackLink, because orderId is null until then.
 */
package feedback.viewmodel;

import androidx.databinding.ObservableBoolean;

import app.menu2.DeliveryPredicate;
import app.menu2.OrderRepository;
import app.menu2.VenueIdPredicate;
import app.navigation.OrderState;
import app.ratingdialog.analytics.OrderRateEvents;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.order.Order;

import java.util.HashMap;

public abstract class OrderFeedbackViewModel extends BaseViewModel {

    /**
     * Set while a review is being sent and cleared on either outcome.
     */
    public final ObservableBoolean busy = new ObservableBoolean(false);
    public final ObservableBoolean enabled = new ObservableBoolean(true);
    /**
     * Set by a failed send and cleared at the start of the next one.
     */
    public final ObservableBoolean failed = new ObservableBoolean(false);
    public final OrderState orderHolder;
    public final FeedbackModule feedbackModule;
    public final OrderRepository orderRepository;
    public mp.e linksSubscription;
    public final HashMap linkCache;
    /**
     * Taken from the holder's order when there is one, otherwise from its note.
     */
    public String orderId;
    public final q9.a_2 resultRelay;
    public final OrderRateEvents router;
    /** The colour model every rating row's bar is tinted with; the rows bind this one value. */
    public final androidx.lifecycle.MutableLiveData<ColorModel> liveData;

    public OrderFeedbackViewModel(OrderState orderHolder, ColorModel model, CurrencyFormatter formatter, FeedbackModule feedbackModule, OrderRepository orderRepository, OrderRateEvents router) {
        super(orderHolder, model, formatter);
        this.orderHolder = orderHolder;
        this.linkCache = new HashMap<>();
        this.feedbackModule = feedbackModule;
        this.orderRepository = orderRepository;
        this.resultRelay = new q9.a_2();
        this.router = router;
        this.liveData = new androidx.lifecycle.MutableLiveData<>(model);
    }

    @Override
    public final void onResume() {
        OrderState orderHolder = this.orderHolder;
        Order order = orderHolder.order;
        if (null == order) {
            String note = orderHolder.note;
            this.orderId = null == note ? null : note;
        } else {
            this.orderId = order.getOrderId();
        }
        this.resultRelay.e();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes both requests so neither callback runs on a cleared view model, then resets the
        // flags to their initial values.
        disposeSafely(this.linksSubscription);
        disposeSafely(this.sending);
        this.busy.set(false);
        this.enabled.set(true);
        this.failed.set(false);
        this.linkCache.clear();
    }

    /**
     * Chooses where a successful review leads; send calls it after goBack.
     */
    public abstract void openFeedbackScreen();

    /** Sends the ratings; the namespace graph hands it over. */
    public data.ReviewRepository reviews;
    public io.reactivex.disposables.Disposable sending;

    /**
     * Sends the review of the order (the rating fields' values and the comment); while it is sent
     * the screen is busy; once it is kept the rating closes and the success screen opens, a
     * failure sets failed.
     */
    public final void send(String comment) {
        // A repeated send disposes the earlier one, so only the latest result reaches the flags.
        disposeSafely(this.sending);
        this.busy.set(true);
        this.failed.set(false);
        // The request runs on the io scheduler and its result is observed on the main thread,
        // where the bound flags change.
        this.sending = this.reviews.sendReview(this.orderId, comment, this.feedbackModule.getRatingFields())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(kept -> {
                    this.busy.set(false);
                    goBack();
                    openFeedbackScreen();
                }, error -> {
                    this.busy.set(false);
                    this.failed.set(true);
                });
    }

    /**
     * Performs the same lookup as FeedbackLinkViewModel's, through VenueIdPredicate and
     * DeliveryPredicate. It returns null when the order, venue entry or delivery entry is missing,
     * and otherwise the link of any matching delivery entry.
     */
    public final String findFeedbackLink() {
        Order order = this.orderRepository.findOrder(this.orderId);
        if (null == order) {
            return null;
        }
        DeliveryTypeId delivery = order.getDeliveryType();
        String id = order.getVenueId();
        LinksForVenues venueLinks = (LinksForVenues) this.feedbackModule.getTipsInfo().getLinks().stream().filter(new VenueIdPredicate(id, 3)).findAny().orElse(null);
        if (null == venueLinks) {
            return null;
        }
        LinksForDeliveryTypes deliveryLinks = (LinksForDeliveryTypes) venueLinks.getLinks().stream().filter(new DeliveryPredicate(delivery, 1)).findAny().orElse(null);
        if (null == deliveryLinks) {
            return null;
        }
        return deliveryLinks.getLink();
    }
}
