/*
 * Adds nothing to PromoCodeRepository: the API service, promo code store and error reporter go
 * unchanged to its constructor, so it behaves exactly as that repository does.
 */
package menu;

import analytics2.ErrorReporter;

import app.menu2.PromoCodeRepository;
import app.network.ApiService;
import app.store.KeyedStore;

import com.talnedor.auto.model.object.promo.PromoCode;

/** The promo code repository under the name the promo code forms (app.paymentform) take it by. */
public final class TransferPaymentSource extends PromoCodeRepository {
    public TransferPaymentSource(ApiService apiService, KeyedStore<PromoCode, String> promoCodeStore, ErrorReporter errorReporter) {
        super(apiService, promoCodeStore, errorReporter);
    }
}
