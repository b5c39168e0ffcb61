/*
 * Builds a new PaymentPresenter each time get is called, taking one value from each of eight
 * providers. The constructor only stores the providers, and their values are requested inside get,
 * so each presenter receives whatever its providers return at that moment. The field names and
 * types do not line up: accountRepositoryProvider yields an ApiService, profileRepositoryProvider
 * a HeaderInterceptor, settingsProvider an EventLogger and schedulerProvider an ErrorReporter.
 */
package app.menu2;

import analytics2.EventLogger;
import analytics2.ErrorReporter;
import app.network.ApiService;
import app.network.HeaderInterceptor;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;
import app.store.KeyedStore;
import app.store.ValueStore;

public final class CheckoutDependenciesFactory implements eq.a_2 {
    public final eq.a_2<ApiService> accountRepositoryProvider;
    public final eq.a_2<HeaderInterceptor> profileRepositoryProvider;
    public final eq.a_2<KeyedStore<PaymentMethod, String>> paymentMethodStoreProvider;
    public final eq.a_2<KeyedStore<CardBinding, String>> cardBindingStoreProvider;
    public final eq.a_2<ValueStore<PaymentOption>> paymentOptionStoreProvider;
    public final eq.a_2<ValueStore<DeliveryTypeId>> deliveryTypeStoreProvider;
    public final eq.a_2<EventLogger> settingsProvider;
    public final eq.a_2<ErrorReporter> schedulerProvider;

    public CheckoutDependenciesFactory(eq.a_2<ApiService> accountRepositoryProvider,
                                       eq.a_2<HeaderInterceptor> profileRepositoryProvider,
                                       eq.a_2<KeyedStore<PaymentMethod, String>> paymentMethodStoreProvider,
                                       eq.a_2<KeyedStore<CardBinding, String>> cardBindingStoreProvider,
                                       eq.a_2<ValueStore<PaymentOption>> paymentOptionStoreProvider,
                                       eq.a_2<ValueStore<DeliveryTypeId>> deliveryTypeStoreProvider,
                                       eq.a_2<EventLogger> settingsProvider,
                                       eq.a_2<ErrorReporter> schedulerProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.paymentMethodStoreProvider = paymentMethodStoreProvider;
        this.cardBindingStoreProvider = cardBindingStoreProvider;
        this.paymentOptionStoreProvider = paymentOptionStoreProvider;
        this.deliveryTypeStoreProvider = deliveryTypeStoreProvider;
        this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // Every get call creates a separate presenter, and no instance is cached here. The
        // arguments must stay in PaymentPresenter's constructor order.
        return new PaymentPresenter(accountRepositoryProvider.get(),
                profileRepositoryProvider.get(),
                paymentMethodStoreProvider.get(),
                cardBindingStoreProvider.get(),
                paymentOptionStoreProvider.get(),
                deliveryTypeStoreProvider.get(),
                settingsProvider.get(),
                schedulerProvider.get());
    }
}
