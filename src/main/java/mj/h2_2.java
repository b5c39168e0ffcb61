package mj;

import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.news.News;

import java.util.List;

import app.menu2.AppDataRepository;
import entity.NamespaceRow;

/**
 * R8 lambda group of the start-up load. Kind 4 stores the company's push channels and passes the
 * company info on. Kind 1 adds the signed-in client's addresses to the loaded settings and saves
 * the settings under the current namespace. Kind 2 lets a failed payment-types load pass while
 * payment types from an earlier load are stored. Kind 3 stores the loaded news.
 */
public final class h2_2 implements ip.f_2 {
    public final AppDataRepository repository;
    public final int kind;

    public h2_2(AppDataRepository repository, int kind) {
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
                    ep.n_2<NamespaceSettings> withAddresses;
                    if (token == null) {
                        withAddresses = ep.n_2.d(settings);
                    } else {
                        ep.n_2<List<AddressData>> request = repository.settings.getAddressList("Bearer ".concat(token));
                        sp.c_2<List<AddressData>> timed = new sp.c_2<>(request, disposable -> repository.apiService.startClientAddressesTimer());
                        sp.d_2<List<AddressData>> received = new sp.d_2<>(timed, addresses -> repository.apiService.stopClientAddressesTimer());
                        // A failed request leaves the addresses out; the start-up goes on without
                        // them.
                        withAddresses = new sp.i_2<>(received, addresses -> {
                            settings.setClientAddresses(addresses);
                            return settings;
                        }).f(settings);
                    }
                    return new sp.f_2<>(withAddresses, loaded -> repository.executor.saveSettings(new NamespaceRow(repository.namespaceProvider.getNamespace(), loaded)).m(loaded));
                }
            case 2:
                {
                    Throwable error = (Throwable) value;
                    return repository.paymentMethodState.get().isPresent() ? np.e.a : ep.a_2.f(error);
                }
            case 3:
                {
                    List<News> news = (List<News>) value;
                    return new np.a_2(repository.newsState.saveAll(news), repository.newsList.save(news));
                }
            default:
                {
                    CompanyInfo companyInfo = (CompanyInfo) value;
                    if (companyInfo.getPushChannels() == null) {
                        return ep.n_2.d(companyInfo);
                    }
                    return repository.pushChannels.save(companyInfo.getPushChannels()).m(companyInfo);
                }
        }
    }
}
