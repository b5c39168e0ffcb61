/*
 * Resolves an external feedback link for one order. onResume takes the order id from the order
 * holder. findFeedbackLink later looks that order up and narrows the feedback module's links,
 * first by venue and then by delivery type. onResume must run before findFeedbackLink, because
 * orderId stays null until then.
 */
package feedback.viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.order.Order;

import app.menu2.DeliveryTypePredicate;
import app.menu2.OrderRepository;
import app.menu2.VenueLinkPredicate;
import app.navigation.OrderState;
import app.ratingdialog.analytics.FeedbackRateEvents;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

public abstract class FeedbackLinkViewModel extends BaseViewModel {
    /**
     * Taken from the holder's order when there is one, otherwise from its note; it is null if both
     * are missing.
     */
    public String orderId;
    public final OrderRepository orderRepository;
    public final FeedbackModule feedbackModule;
    public final OrderState orderHolder;
    public final FeedbackRateEvents router;

    public FeedbackLinkViewModel(OrderState orderHolder, ColorModel model, CurrencyFormatter formatter, FeedbackModule feedbackModule, OrderRepository orderRepository, FeedbackRateEvents router) {
        super(orderHolder, model, formatter);

        this.feedbackModule = feedbackModule;
        this.orderRepository = orderRepository;
        this.orderHolder = orderHolder;
        this.router = router;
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
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    /**
     * Returns null when the order, its venue entry or its delivery-type entry is missing. For an
     * order at venue V with delivery type D, the first filter keeps venue entries matching V and
     * the second keeps delivery entries matching D. The link of the entry found is returned; when
     * several entries match, findAny gives no fixed choice.
     */
    public final String findFeedbackLink() {
        Order order = this.orderRepository.findOrder(this.orderId);
        if (null == order) {
            return null;
        }
        DeliveryTypeId delivery = order.getDeliveryType();
        String id = order.getVenueId();
        LinksForVenues venueLinks = (LinksForVenues) this.feedbackModule.getTipsInfo().getLinks().stream().filter(new VenueLinkPredicate(id, 5)).findAny().orElse(null);
        if (null == venueLinks) {
            return null;
        }
        LinksForDeliveryTypes deliveryLinks = (LinksForDeliveryTypes) venueLinks.getLinks().stream().filter(new DeliveryTypePredicate(delivery, 3)).findAny().orElse(null);
        if (null == deliveryLinks) {
            return null;
        }
        return deliveryLinks.getLink();
    }
}
