/*
 * Maps each checked address string to a new BaseUrlWrap built from it, so the chain's type moves
 * from String to BaseUrlWrap while the text stays untouched.
 */
package app.menu2;

import com.talnedor.auto.model.object.app_config.BaseUrlWrap;

/**
 * Lambda group of AppDataRepository's base URL request (LoadViewModel.startLoading). Kind 0: the
 * checked address becomes the BaseUrlWrap the start-up continues with.
 */
public final class ResultMapper implements ip.f_2<String, BaseUrlWrap> {
    public final AppDataRepository repository;
    public final int kind;

    public ResultMapper(AppDataRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final BaseUrlWrap apply(String url) {
        return new BaseUrlWrap(url);
    }
}
