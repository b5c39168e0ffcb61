/*
 * orderNavigator wraps a lambda in app.di.DoubleCheck. The lambda builds a ServiceFactory from the
 * three providers, cast to raw eq.a_2, and casts its get() to OrderNavigator.
 */
package app.services;

import app.navigation.OrderNavigator;
import app.navigation.ServiceFactory;

/**
 * The services a namespace graph makes for itself: the setup flow's navigator.
 */
public final class ServicesModule {

    public final eq.a_2<OrderNavigator> orderNavigator(eq.a_2<?> router, eq.a_2<?> flowRouter, eq.a_2<?> addressField) {
        return new app.di.DoubleCheck<>(() -> (OrderNavigator) new ServiceFactory((eq.a_2) router, (eq.a_2) flowRouter, (eq.a_2) addressField).get());
    }
}
