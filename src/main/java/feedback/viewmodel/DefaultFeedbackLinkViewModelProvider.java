/*
 * Builds a new DefaultFeedbackLinkViewModel on each get() call from six injected sources, read in
 * constructor order. Every call returns a distinct instance, and the sources themselves are fixed
 * at construction.
 */
package feedback.viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import app.menu2.OrderRepository;
import app.navigation.OrderState;
import app.ratingdialog.analytics.OrderRateDependencies;
import app.support.CurrencyFormatter;

public final class DefaultFeedbackLinkViewModelProvider implements eq.a_2 {
    public final eq.a_2<OrderState> orderHolderProvider;
    public final eq.a_2<ColorModel> colorModelProvider;
    public final eq.a_2<CurrencyFormatter> appStateProvider;
    public final eq.a_2<FeedbackModule> feedbackModuleProvider;
    public final eq.a_2<OrderRepository> orderRepositoryProvider;
    public final eq.a_2<OrderRateDependencies> routerProvider;

    /**
     * Arguments are bound by position: provider through provider6 fill the order holder, colour
     * model, formatter, feedback module, order repository and router slots.
     */
    public DefaultFeedbackLinkViewModelProvider(eq.a_2<OrderState> provider, eq.a_2<ColorModel> provider2, eq.a_2<CurrencyFormatter> provider3, eq.a_2<FeedbackModule> provider4, eq.a_2<OrderRepository> provider5, eq.a_2<OrderRateDependencies> provider6) {
        this.orderHolderProvider = provider;
        this.colorModelProvider = provider2;
        this.appStateProvider = provider3;
        this.feedbackModuleProvider = provider4;
        this.orderRepositoryProvider = provider5;
        this.routerProvider = provider6;
    }

    @Override
    public final Object get() {
        // Sources are read on every call rather than once, so each view model gets whatever they
        // supply at that moment.
        OrderState navigator = this.orderHolderProvider.get();
        ColorModel colorModel = this.colorModelProvider.get();
        CurrencyFormatter currencyFormatter = this.appStateProvider.get();
        FeedbackModule feedbackModule = this.feedbackModuleProvider.get();
        OrderRepository orderRepository = this.orderRepositoryProvider.get();
        OrderRateDependencies router = this.routerProvider.get();
        return new DefaultFeedbackLinkViewModel(navigator, colorModel, currencyFormatter, feedbackModule, orderRepository, router);
    }
}
