/*
 * Maps the gateway's BaseUrlWrap to an Optional of its URL and stops the API service's base URL
 * timer each time it runs. A null URL becomes Optional.empty().
 */
package app.menu2;

import com.talnedor.auto.model.object.app_config.BaseUrlWrap;

import java.util.Optional;

/**
 * Lambda group of AppDataRepository's base URL request (LoadViewModel.startLoading). Kind 0: the
 * gateway's answer is in, so the base URL timer stops; its address is handed on (empty when the
 * answer has none).
 */
public final class ConsumerMapper implements ip.f_2<BaseUrlWrap, Optional<String>> {
    public final AppDataRepository repository;
    public final int kind;

    public ConsumerMapper(AppDataRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Optional<String> apply(BaseUrlWrap baseUrlWrap) {
        // The timer stops before the URL is looked at, so even an answer without a URL stops it.
        repository.apiService.stopBaseUrlTimer();
        return Optional.ofNullable(baseUrlWrap.getUrl());
    }
}
