/*
 * Registers the view models of the order screens on the namespace graph's factory and holds two
 * providers that those models share. The order repository is built once and shared by the order,
 * history, rating and cancel models, while the feedback module is read again on every get. All
 * registration happens in the constructor, so the graph's state, color, currency and factory
 * providers must already exist. The models themselves are built only when a screen asks for one.
 * The cancel model reads the order id from the order state when it is built, so an order must be
 * in that state by then.
 */
package app.di;

import com.talnedor.auto.viewmodel.order.StandardOrderViewModel;
import com.talnedor.auto.viewmodel.order.StandardOrderViewModelFactory;
import com.talnedor.auto.viewmodel.order_list.OrdersListViewModel;

import java.util.ArrayList;

import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import analytics.AnalyticsTrackerImpl;
import app.ratingdialog.analytics.OrderRateDependencies;
import app.ratingdialog.analytics.ProfileOrderRateEvents;
import common.MultiViewModelFactory;
import feedback.viewmodel.DefaultFeedbackLinkViewModel;
import feedback.viewmodel.DefaultFeedbackLinkViewModelProvider;
import feedback.viewmodel.PickupFeedbackViewModel;
import feedback.viewmodel.VenueFeedbackViewModel;
import feedback.viewmodel.VenueFeedbackViewModelProvider;
import app.ratingdialog.analytics.PopupOrderRateEvents;
import app.analytics.profile.ProfileOrderCancelEvents;
import app.menu2.OrderRepository;
import app.orderreturn.OrderReturnViewModel;
import data.ProductRepository;
import data.ReviewRepository;

/**
 * What follows a placed order in a namespace graph: the order repository the order screens share
 * (its relay carries the order that the open order screen shows) and the view models of the order
 * screen, the history, the cancel sheet and the rating sheets.
 */
public final class OrderGraph {
    /**
     * Wrapped in DoubleCheck so that every order view model registered below gets the same
     * repository. The review and product repositories, by contrast, are built new on each get.
     */
    public final eq.a_2<OrderRepository> orderRepositoryProvider;
    /**
     * Not cached: each get looks the module up afresh in the namespace settings, and the cast
     * assumes that entry is a FeedbackModule.
     */
    public final eq.a_2<FeedbackModule> feedbackModuleProvider;

    public OrderGraph(AppComponent.NamespaceGraph graph) {
        // The app component supplies what is shared across namespaces: the API service, stores,
        // loggers and repositories.
        AppComponent app = graph.appComponent;
        this.orderRepositoryProvider = new DoubleCheck<>(() -> new OrderRepository(app.apiService, app.orderStore, app.errorReporter));
        // The company's feedback module ("25"): the rating fields, the review link and the tip links.
        this.feedbackModuleProvider = () -> (FeedbackModule) graph.namespaceSettings.getModules().getModule("25");
        // The order screen (order.OrderFragment) on the order state; no stage list comes with the config.
        graph.viewModelFactory.put(StandardOrderViewModel.class, StandardOrderViewModelFactory.create(graph.orderStateProvider::get, graph.colorModelProvider::get,
                graph.currencyFormatterProvider::get, orderRepositoryProvider::get, ArrayList::new, () -> Boolean.TRUE, feedbackModuleProvider::get,
                app.venueRepositoryProvider::get, app.favoritesRepositoryProvider::get, app.pointsRepositoryProvider::get,
                () -> new ReviewRepository(app.apiService), () -> new ProductRepository(app.productListStore), () -> feedbackModuleProvider.get().isActivated(),
                () -> new AnalyticsTrackerImpl(app.eventLogger)));
        // The history (order.OrderHistoryFragment) on the profile tab; its orders open on the order screen.
        graph.viewModelFactory.put(OrdersListViewModel.class, () -> new OrdersListViewModel(graph.profileStateProvider.get(), graph.colorModelProvider.get(),
                graph.currencyFormatterProvider.get(), orderRepositoryProvider.get(), graph.orderStateProvider.get()));
        // The order's rating (feedback.OrderFeedbackFragment) and the sheet shown once it is kept (OrderRateSuccessDialog).
        eq.a_2 rating = new MultiViewModelFactory(graph.orderStateProvider::get, graph.colorModelProvider::get, graph.currencyFormatterProvider::get,
                feedbackModuleProvider::get, orderRepositoryProvider::get, () -> new ProfileOrderRateEvents(app.eventLogger, app.timerTracker), 2);
        // Takes the model built by rating, casts it to PickupFeedbackViewModel and gives it a
        // review repository before returning it. The cast requires rating to produce that type.
        graph.viewModelFactory.put(PickupFeedbackViewModel.class, () -> {
            PickupFeedbackViewModel viewModel = (PickupFeedbackViewModel) rating.get();
            // The repository is assigned after construction, so the model's constructor cannot see
            // it. Each model built here gets its own new ReviewRepository.
            viewModel.reviews = new ReviewRepository(app.apiService);
            return viewModel;
        });
        // The pop-up rating that a push's review link opens (OrderFeedbackFragment.POPUP).
        eq.a_2 popupRating = new VenueFeedbackViewModelProvider(graph.orderStateProvider, graph.colorModelProvider, graph.currencyFormatterProvider,
                feedbackModuleProvider, orderRepositoryProvider, () -> new PopupOrderRateEvents(app.eventLogger, app.timerTracker));
        // Follows the same pattern as the pickup rating, but uses the popup provider, which
        // carries the popup rate events.
        graph.viewModelFactory.put(VenueFeedbackViewModel.class, () -> {
            VenueFeedbackViewModel viewModel = (VenueFeedbackViewModel) popupRating.get();
            viewModel.reviews = new ReviewRepository(app.apiService);
            return viewModel;
        });
        // Registered directly, with no step after construction. Unlike the two rating models
        // above, this model gets no review repository here.
        graph.viewModelFactory.put(DefaultFeedbackLinkViewModel.class, new DefaultFeedbackLinkViewModelProvider(graph.orderStateProvider, graph.colorModelProvider,
                graph.currencyFormatterProvider, feedbackModuleProvider, orderRepositoryProvider, () -> new OrderRateDependencies(app.eventLogger, app.timerTracker)));
        // The order screen's cancel sheet (OrderReturnBottomSheet), for the order screen's order.
        graph.viewModelFactory.put(OrderReturnViewModel.class, () -> new OrderReturnViewModel(graph.orderStateProvider.get(), graph.colorModelProvider.get(),
                graph.currencyFormatterProvider.get(), app.apiService, new ProfileOrderCancelEvents(app.eventLogger, app.timerTracker), orderRepositoryProvider.get(),
                graph.orderStateProvider.get().order.getOrderId()));
    }
}
