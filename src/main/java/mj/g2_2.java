package mj;

import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.client.ClientInfoResponse;

import java.util.List;

import app.menu2.AppDataRepository;
import app.menu2.MenuRequestBase;

/**
 * R8 lambda group of the start-up load. Kind 5 stops the company-info timer and passes the info on.
 * Kind 1 adds the signed-in client's info to the loaded settings. Kind 4 keeps, for each loaded news
 * item, how often the stored item of the same id was shown. Kind 2 marks the payment types as
 * updated. Kind 3 retries the venues request up to three times.
 */
public final class g2_2 implements ip.f_2, ip.a_2, ip.c_2 {
    public final AppDataRepository repository;
    public final int kind;

    public g2_2(AppDataRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        AppDataRepository repository = this.repository;
        switch (kind) {
            case 1:
                {
                    NamespaceSettings settings = (NamespaceSettings) value;
                    String token = repository.prefs.getString("CLIENT_ACCESS_TOKEN", null);
                    // Without a signed-in client there is nothing to ask for.
                    if (token == null) {
                        return ep.n_2.d(settings);
                    }
                    ep.n_2<ClientInfoResponse> request = repository.settings.getClientInfo("Bearer ".concat(token));
                    sp.c_2<ClientInfoResponse> timed = new sp.c_2<>(request, disposable -> repository.apiService.startClientInfoTimer());
                    sp.d_2<ClientInfoResponse> received = new sp.d_2<>(timed, info -> repository.apiService.stopClientInfoTimer());
                    // A failed request leaves the client info out; the start-up goes on without it.
                    return new sp.i_2<>(received, info -> {
                        settings.setClientInfoResponse(info);
                        return settings;
                    }).f(settings);
                }
            case 4:
                {
                    List<News> loaded = (List<News>) value;
                    List<News> stored = repository.newsState.getAll();
                    for (News news : loaded) {
                        for (News old : stored) {
                            if (news.equalsID(old)) {
                                news.setShownCount(old.getShownCount());
                                news.setTotalSessionsCount(old.getTotalSessionsCount());
                                break;
                            }
                        }
                    }
                    return loaded;
                }
            default:
                {
                    CompanyInfo companyInfo = (CompanyInfo) value;
                    repository.apiService.stopCompanyInfoTimer();
                    return companyInfo;
                }
        }
    }

    @Override
    public final void run() {
        repository.addServerDataKey(ServerDataKey.PAYMENT_TYPES);
    }

    @Override
    public final boolean test(Object attempt, Object error) {
        return MenuRequestBase.shouldRetry(3, (Integer) attempt, (Throwable) error, repository.errorHandler);
    }
}
