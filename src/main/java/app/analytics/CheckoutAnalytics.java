package app.analytics;

import app.analytics.basket.BasketEvents;

/**
 * The basket screen's analytics (BasketEvents) under the name the checkout view model and its
 * factory give it.
 */
public interface CheckoutAnalytics extends BasketEvents {
}
