/*
 * Supplies small hooks for AppDataRepository's request chains. accept starts the keys timer for
 * kind 0 and the register timer for any other kind. apply stops the company modules timer and
 * passes the Modules on unchanged. test decides retries, and run does nothing.
 */
package app.menu2;

import com.talnedor.auto.model.arraywrap.Modules;

public class RepositoryTask implements ip.d_2, ip.a_2, ip.f_2, ip.c_2 {
    public final int kind;
    public final AppDataRepository repository;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                this.repository.apiService.startKeysTimer();
                return;
            default:
                this.repository.apiService.startRegisterTimer();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Input that is not Modules fails the cast before the timer is stopped.
        Modules modules = (Modules) obj;
        this.repository.apiService.stopCompanyModulesTimer();
        return modules;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        // Every kind passes the same limit of 3, the attempt count, the error and the repository's
        // error reporter to MenuRequestBase.shouldRetry.
        Integer retryLimit = 3;
        AppDataRepository repository = this.repository;
        switch (kind) {
            case 4:
                return MenuRequestBase.shouldRetry(retryLimit, (Integer) obj, (Throwable) obj2, repository.errorHandler);
            case 5:
                return MenuRequestBase.shouldRetry(retryLimit, (Integer) obj, (Throwable) obj2, repository.errorHandler);
            case 6:
                return MenuRequestBase.shouldRetry(retryLimit, (Integer) obj, (Throwable) obj2, repository.errorHandler);
            default:
                return MenuRequestBase.shouldRetry(retryLimit, (Integer) obj, (Throwable) obj2, repository.errorHandler);
        }
    }

    public RepositoryTask(AppDataRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void run() {
    }
}
