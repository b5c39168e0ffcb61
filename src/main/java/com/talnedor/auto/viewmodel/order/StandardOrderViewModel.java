/*
 * A concrete order-screen view model whose two actions each navigate to one fixed route through
 * the navigator held in the order state. Loading, polling and state handling are all inherited
 * unchanged. The constructor passes its thirteen arguments straight to the superclass in the same
 * order, with statuses taken as a raw List.
 */
package com.talnedor.auto.viewmodel.order;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import java.util.List;

import analytics.AnalyticsTrackerImpl;
import app.menu2.EmptyBasketPresenter;
import app.menu2.OrderRepository;
import app.menu2.PointsRewardsRepository;
import data.ProductRepository;
import data.ReviewRepository;
import app.menu2.VenueRepository;
import app.navigation.OrderState;
import primaryroutes.PrimaryRoutes;
import routing.Navigator;
import secondaryroutes.SecondaryRoutes;
import app.support.CurrencyFormatter;

public final class StandardOrderViewModel extends OrderViewModel {

  @Override public final void onSecondaryAction() {
    // The navigator stored in the order state is cast to Navigator, so any other type there throws
    // ClassCastException when the action is triggered.
    Navigator navigation = (Navigator) this.orderContext.navigator;
    navigation.navigate(SecondaryRoutes.SECONDARY);
  }

  @Override public final void onPrimaryAction() {
    Navigator navigation = (Navigator) this.orderContext.navigator;
    navigation.navigate(PrimaryRoutes.PRIMARY);
  }

  public StandardOrderViewModel(OrderState orderState, ColorModel colorModel,
      CurrencyFormatter formatter, OrderRepository orderRepository, List statuses,
      FeedbackModule feedbackModule, VenueRepository venueRepository,
      EmptyBasketPresenter deliveryRepository, PointsRewardsRepository placeRepository,
      ReviewRepository reviewRepository, ProductRepository productRepository,
      Boolean enabled, AnalyticsTrackerImpl analytics) {
    super(orderState, colorModel, formatter, orderRepository, statuses, feedbackModule,
        venueRepository, deliveryRepository, placeRepository, reviewRepository, productRepository,
        enabled, analytics);
  }
}
