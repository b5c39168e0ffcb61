/*
 * Builds a new StandardOrderViewModel on each get call. It pulls one value from each of fourteen
 * providers and passes the results to the constructor. The providers are fixed at construction,
 * either directly or through the static create method. Because get queries every provider again on
 * each call, whether two view models share a dependency depends only on the provider behind it.
 */
package com.talnedor.auto.viewmodel.order;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.order.OrderStatus;

import java.util.List;

import analytics.AnalyticsTrackerImpl;
import app.menu2.EmptyBasketPresenter;
import app.menu2.OrderRepository;
import app.menu2.PointsRewardsRepository;
import data.ProductRepository;
import data.ReviewRepository;
import app.menu2.VenueRepository;
import app.analytics.addressmap.InstanceProvider;
import app.navigation.OrderState;
import app.support.CurrencyFormatter;

/**
 * Implements InstanceProvider without a type argument, so get returns Object and callers must cast
 * the result to the view model type.
 */
public final class StandardOrderViewModelFactory implements InstanceProvider {

  public final InstanceProvider<OrderState> orderStateProvider;

  public final InstanceProvider<ColorModel> colorModelProvider;

  public final InstanceProvider<CurrencyFormatter> formatterProvider;

  public final InstanceProvider<OrderRepository> orderRepositoryProvider;

  public final InstanceProvider<List<OrderStatus>> statusesProvider;

  /**
   * A second Boolean provider, separate from enabledProvider; only enabledProvider's value reaches
   * the view model.
   */
  public final InstanceProvider<Boolean> flagProvider;

  public final InstanceProvider<FeedbackModule> feedbackModuleProvider;

  public final InstanceProvider<VenueRepository> venueRepositoryProvider;

  public final InstanceProvider<EmptyBasketPresenter> deliveryRepositoryProvider;

  public final InstanceProvider<PointsRewardsRepository> placeRepositoryProvider;

  public final InstanceProvider<ReviewRepository> reviewRepositoryProvider;

  public final InstanceProvider<ProductRepository> productRepositoryProvider;

  /**
   * Its value becomes the enabled field of OrderViewModel.
   */
  public final InstanceProvider<Boolean> enabledProvider;

  /**
   * Typed to the implementation class, which the StandardOrderViewModel constructor requires.
   * OrderViewModel stores it as the AnalyticsTracker interface, and goBack casts it back to this
   * class.
   */
  public final InstanceProvider<AnalyticsTrackerImpl> analyticsProvider;

  /**
   * Each parameter is stored in the field of the same name without a null check, so a null
   * provider fails only when get calls it.
   */
  public StandardOrderViewModelFactory(InstanceProvider<OrderState> orderStateProvider,
      InstanceProvider<ColorModel> colorModelProvider, InstanceProvider<CurrencyFormatter> formatterProvider,
      InstanceProvider<OrderRepository> orderRepositoryProvider, InstanceProvider<List<OrderStatus>> statusesProvider,
      InstanceProvider<Boolean> flagProvider, InstanceProvider<FeedbackModule> feedbackModuleProvider,
      InstanceProvider<VenueRepository> venueRepositoryProvider,
      InstanceProvider<EmptyBasketPresenter> deliveryRepositoryProvider,
      InstanceProvider<PointsRewardsRepository> placeRepositoryProvider,
      InstanceProvider<ReviewRepository> reviewRepositoryProvider,
      InstanceProvider<ProductRepository> productRepositoryProvider, InstanceProvider<Boolean> enabledProvider,
      InstanceProvider<AnalyticsTrackerImpl> analyticsProvider) {
    this.orderStateProvider = orderStateProvider;
    this.colorModelProvider = colorModelProvider;
    this.formatterProvider = formatterProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.statusesProvider = statusesProvider;
    this.flagProvider = flagProvider;
    this.feedbackModuleProvider = feedbackModuleProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.enabledProvider = enabledProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override public final Object get() {
    // Providers are called in field order, so any side effects or failures inside them surface in
    // that order, before the view model is created.
    OrderState x0 = orderStateProvider.get();
    ColorModel x1 = colorModelProvider.get();
    CurrencyFormatter x2 = formatterProvider.get();
    OrderRepository x3 = orderRepositoryProvider.get();
    List<OrderStatus> x4 = statusesProvider.get();
    // Resolved, but not passed to the view model
    Boolean x5 = flagProvider.get();
    FeedbackModule x6 = feedbackModuleProvider.get();
    VenueRepository x7 = venueRepositoryProvider.get();
    EmptyBasketPresenter x8 = deliveryRepositoryProvider.get();
    PointsRewardsRepository x9 = placeRepositoryProvider.get();
    ReviewRepository x10 = reviewRepositoryProvider.get();
    ProductRepository x11 = productRepositoryProvider.get();
    Boolean x12 = enabledProvider.get();
    AnalyticsTrackerImpl x13 = analyticsProvider.get();
    // The argument order must match the StandardOrderViewModel constructor. x5 and x12 are both
    // Boolean, so swapping them would still compile but change which flag the view model receives.
    return new StandardOrderViewModel(x0, x1, x2, x3, x4, x6, x7, x8, x9, x10, x11, x12, x13);
  }

  public static StandardOrderViewModelFactory create(InstanceProvider<OrderState> orderStateProvider,
      InstanceProvider<ColorModel> colorModelProvider, InstanceProvider<CurrencyFormatter> formatterProvider,
      InstanceProvider<OrderRepository> orderRepositoryProvider, InstanceProvider<List<OrderStatus>> statusesProvider,
      InstanceProvider<Boolean> flagProvider, InstanceProvider<FeedbackModule> feedbackModuleProvider,
      InstanceProvider<VenueRepository> venueRepositoryProvider,
      InstanceProvider<EmptyBasketPresenter> deliveryRepositoryProvider,
      InstanceProvider<PointsRewardsRepository> placeRepositoryProvider,
      InstanceProvider<ReviewRepository> reviewRepositoryProvider,
      InstanceProvider<ProductRepository> productRepositoryProvider, InstanceProvider<Boolean> enabledProvider,
      InstanceProvider<AnalyticsTrackerImpl> analyticsProvider) {
    // Static entry point with the same parameters as the constructor; it only calls the
    // constructor and returns the new factory.
    return new StandardOrderViewModelFactory(orderStateProvider, colorModelProvider, formatterProvider, orderRepositoryProvider, statusesProvider, flagProvider, feedbackModuleProvider, venueRepositoryProvider, deliveryRepositoryProvider, placeRepositoryProvider, reviewRepositoryProvider, productRepositoryProvider, enabledProvider, analyticsProvider);
  }
}
