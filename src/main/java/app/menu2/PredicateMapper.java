/*
 * Turns an optional address into a single value: an absent or empty one becomes a logged
 * SplashScreenException emitted as an error, and any other string passes on unchanged.
 */
package app.menu2;

import com.talnedor.auto.model.object.SplashScreenException;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.Optional;

/**
 * Lambda group of AppDataRepository's base URL request (LoadViewModel.startLoading). Kind 0: an
 * answer without an address is reported as a SplashScreenException, as checkResponse reports a
 * missing response, and fails the request (the caller then falls back to its fixed address);
 * otherwise the address goes on.
 */
public final class PredicateMapper implements ip.f_2<Optional<String>, SingleSource<String>> {
    public final AppDataRepository repository;
    public final int kind;

    public PredicateMapper(AppDataRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final SingleSource<String> apply(Optional<String> url) {
        // Both cases share this branch, so downstream steps only ever receive a non-empty address.
        if (!url.isPresent() || url.get().isEmpty()) {
            SplashScreenException error = new SplashScreenException(new Throwable("Base URL: url==null"));
            // The exception goes to the error handler before it is returned, so the failure
            // reaches the log even if the subscriber drops the error.
            repository.errorHandler.logException(error);
            return Single.error(error);
        }
        return Single.just(url.get());
    }
}
