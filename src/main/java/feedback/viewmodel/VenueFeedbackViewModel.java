/*
 * Points the shared order rating flow at the venue feedback screen: after a review is kept,
 * openFeedbackScreen navigates there through the order holder's navigator.
 */
package feedback.viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import app.destinations.VenueFeedbackDestination;
import app.menu2.OrderRepository;
import app.navigation.OrderState;
import app.ratingdialog.analytics.PopupOrderRateEvents;
import app.routing.Router;
import app.support.CurrencyFormatter;

public final class VenueFeedbackViewModel extends OrderFeedbackViewModel {

    /**
     * The holder's navigator is cast to Router, so it must be one or a ClassCastException is
     * thrown.
     */
    @Override
    public final void openFeedbackScreen() {
        ((Router) this.orderHolder.navigator).navigateTo(VenueFeedbackDestination.INSTANCE);
    }

    public VenueFeedbackViewModel(OrderState orderHolder, ColorModel model, CurrencyFormatter formatter, FeedbackModule feedbackModule, OrderRepository orderRepository, PopupOrderRateEvents router) {
        super(orderHolder, model, formatter, feedbackModule, orderRepository, router);
    }
}
