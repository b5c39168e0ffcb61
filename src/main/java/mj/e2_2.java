package mj;

import app.menu2.AppDataRepository;
import app.menu2.MenuRequestBase;

/**
 * R8 lambda group of the start-up load (AppDataRepository's request hooks and retries). Kind 1 and
 * 3 start the payment-types and news timers when their request is subscribed, kind 2 stops the
 * venues timer when the venues arrive, kind 4 and 5 retry the registration and the config request
 * up to three times.
 */
public final class e2_2 implements ip.d_2, ip.c_2 {
    public final AppDataRepository repository;
    public final int kind;

    public e2_2(AppDataRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1:
                repository.apiService.startPaymentTypesTimer();
                return;
            case 2:
                repository.apiService.stopVenuesFullTimer();
                return;
            default:
                repository.apiService.startNewsTimer();
                return;
        }
    }

    @Override
    public final boolean test(Object attempt, Object error) {
        return MenuRequestBase.shouldRetry(3, (Integer) attempt, (Throwable) error, repository.errorHandler);
    }
}
