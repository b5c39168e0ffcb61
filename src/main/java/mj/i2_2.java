package mj;

import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.app_config.AppConfig;
import com.talnedor.auto.model.object.app_config.Keys;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;

import app.menu2.AppDataRepository;
import app.menu2.MenuRequestBase;

/**
 * R8 lambda group of the start-up load. Kind 0 joins the five set-up requests (registration,
 * config, company info, modules, keys) into the namespace settings and marks the config as
 * updated. Kind 1 marks the venues as updated. Kind 2 retries the news request up to three times.
 */
public final class i2_2 implements io.reactivex.functions.Function5<String, AppConfig, CompanyInfo, ModulesRequestChainResult, Keys, NamespaceSettings>, ip.a_2, ip.c_2 {
    public final AppDataRepository repository;
    public final int kind;

    public i2_2(AppDataRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    /**
     * The client id only has to be there: registration stored it already.
     */
    @Override
    public final NamespaceSettings apply(String clientId, AppConfig config, CompanyInfo companyInfo, ModulesRequestChainResult modules, Keys keys) {
        config.setKeys(keys);
        NamespaceSettings settings = new NamespaceSettings(config, companyInfo, modules.getModules());
        settings.setIikoCardSettings(modules.getIikoCardSettings());
        settings.setType(config.getType());
        repository.addServerDataKey(ServerDataKey.CONFIG);
        return settings;
    }

    @Override
    public final void run() {
        repository.addServerDataKey(ServerDataKey.VENUES_ONLY);
    }

    @Override
    public final boolean test(Object attempt, Object error) {
        return MenuRequestBase.shouldRetry(3, (Integer) attempt, (Throwable) error, repository.errorHandler);
    }
}
