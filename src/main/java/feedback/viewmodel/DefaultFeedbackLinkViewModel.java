/*
 * A concrete FeedbackLinkViewModel that passes its six collaborators straight up, so order id
 * resolution and link lookup live entirely in the parent. The OrderRateDependencies given here
 * fills the parent's FeedbackRateEvents slot.
 */
package feedback.viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import app.menu2.OrderRepository;
import app.navigation.OrderState;
import app.ratingdialog.analytics.OrderRateDependencies;
import app.support.CurrencyFormatter;

public final class DefaultFeedbackLinkViewModel extends FeedbackLinkViewModel {

    public DefaultFeedbackLinkViewModel(OrderState orderHolder, ColorModel model, CurrencyFormatter formatter, FeedbackModule feedbackModule, OrderRepository orderRepository, OrderRateDependencies router) {
        super(orderHolder, model, formatter, feedbackModule, orderRepository, router);
    }
}
