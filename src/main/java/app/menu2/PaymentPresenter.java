/*
 * Builds the offered payment options and keeps the stored choice consistent with them.
 * availableOptions is a pure function of the delivery type, the methods and the saved cards.
 * keepSelection then checks the result against selectedPaymentOptionStore and writes to it only
 * when the current choice is gone. The other fields are held for callers.
 */
package app.menu2;

import analytics2.ErrorReporter;
import analytics2.EventLogger;
import app.network.ApiService;
import app.network.HeaderInterceptor;
import app.store.KeyedStore;
import app.store.ValueStore;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The payment options of the loaded company: the payment methods that serve the chosen delivery
 * type, each saved card under the card method, and the chosen option, which is kept while it is
 * still offered. LoadViewModel holds it as analyticsTracker; the start-up load (mj kind 13)
 * combines its stores through mj.g3_2 and keeps the choice through mj.h3_2.
 */
public class PaymentPresenter {
    public final ApiService api;
    public final HeaderInterceptor headers;
    public final KeyedStore<PaymentMethod, String> paymentOptionStore;
    public final KeyedStore<CardBinding, String> cardBindingStore;
    public final ValueStore<PaymentOption> selectedPaymentOptionStore;
    public final ValueStore<DeliveryTypeId> paymentSettingsStore;
    public final EventLogger analytics;
    public final ErrorReporter errorHandler;

    public PaymentPresenter(ApiService api, HeaderInterceptor headers, KeyedStore<PaymentMethod, String> paymentOptionStore, KeyedStore<CardBinding, String> cardBindingStore, ValueStore<PaymentOption> selectedPaymentOptionStore, ValueStore<DeliveryTypeId> paymentSettingsStore, EventLogger analytics, ErrorReporter errorHandler) {
        this.api = api;
        this.headers = headers;
        this.paymentOptionStore = paymentOptionStore;
        this.cardBindingStore = cardBindingStore;
        this.selectedPaymentOptionStore = selectedPaymentOptionStore;
        this.paymentSettingsStore = paymentSettingsStore;
        this.analytics = analytics;
        this.errorHandler = errorHandler;
    }

    /**
     * The options offered for the delivery type: each method that serves it (with no delivery type
     * chosen, every method), and after a card method the saved cards.
     */
    public final List<PaymentOption> availableOptions(Optional<DeliveryTypeId> deliveryType, List<PaymentMethod> methods, List<CardBinding> bindings) {
        List<PaymentOption> options = new ArrayList<>();
        for (PaymentMethod method : methods) {
            PaymentOption option = new PaymentOption(method);
            // The option is built first because the delivery-type check is made on the option, not
            // on the method.
            if (deliveryType.isPresent() && !option.hasDeliveryType(deliveryType.get())) {
                continue;
            }
            options.add(option);
            // Saved cards follow each card method. Example: methods [Cash, Card] with cards [b1,
            // b2] and no delivery type give [Cash, Card, b1, b2]. With two card methods, the cards
            // appear after each of them.
            if (method.isCardType()) {
                for (CardBinding binding : bindings) {
                    options.add(new PaymentOption(binding));
                }
            }
        }
        return options;
    }

    /**
     * Keeps the chosen option while it is among the offered ones; otherwise the first offered one
     * is chosen, and with none offered the choice is cleared.
     */
    public final ep.a_2 keepSelection(List<PaymentOption> options) {
        PaymentOption selected = selectedPaymentOptionStore.get().orElse(null);
        // Matching uses equalsID, so an option counts as still offered when its id matches, even
        // if other fields changed.
        if (selected != null && options.stream().anyMatch(selected::equalsID)) {
            // The store is left untouched, and np.e.a is returned.
            return np.e.a;
        }
        // Example: with a stale choice and options [Cash, Card], Cash is saved; with no options,
        // the stored choice is cleared.
        return options.isEmpty() ? selectedPaymentOptionStore.clear() : selectedPaymentOptionStore.save(options.get(0));
    }
}
