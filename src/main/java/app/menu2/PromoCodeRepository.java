/*
 * Handles promo codes through the API. loadPromoCodes fetches the promo code history on the
 * background scheduler, maps it with ResultMapper(10) and then CompletionMapper(14, this), and
 * subscribes with then and an ActionHandler built from this repository and then. enterPromoCode
 * sends a single code through subscribeWith.
 */
package app.menu2;

import com.talnedor.auto.model.object.promo.PromoCode;
import bq.SchedulerPool;
import h5.CompletionMapper;
import app.dao.ActionHandler;
import zaldetix.ResultCallback;
import io.reactivex.disposables.Disposable;
import app.store.KeyedStore;
import sp.MappedSingle;
import sp.SingleToCompletion;
import u2.ResultMapper;
import app.network.ApiService;
import analytics2.ErrorReporter;

public class PromoCodeRepository extends MenuRequestBase {

    public final ApiService apiService;
    public final KeyedStore<PromoCode, String> promoCodeStore;
    public final ErrorReporter errorReporter;

    public PromoCodeRepository(
        ApiService apiService,
        KeyedStore<PromoCode, String> promoCodeStore,
        ErrorReporter errorReporter
    ) {
        this.apiService = apiService;
        this.promoCodeStore = promoCodeStore;
        this.errorReporter = errorReporter;
    }

    /**
     * The caller keeps the returned Disposable and can dispose it to stop the request and its
     * callbacks.
     */
    public final Disposable loadPromoCodes(final ResultCallback then) {
        return new SingleToCompletion<>(
            new MappedSingle<>(apiService.getPromoCodeHistory(), new ResultMapper(10)).runOn(SchedulerPool.background),
            new CompletionMapper(14, this))
            .subscribe(then, new ActionHandler(5, this, then));
    }

    /** Enters the code for the client's next order; the answer (or its error) goes on as a resource. */
    public final mp.e enterPromoCode(final String code, final ip.d_2 continuation) {
        return subscribeWith(apiService.enterPromoCode(code), continuation);
    }
}
