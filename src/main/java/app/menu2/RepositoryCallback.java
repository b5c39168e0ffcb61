/*
 * Callback whose kind picks one action on AppDataRepository. Kinds 0, 1, 2, 4 and the default
 * ignore the emitted value and only stop or start SplashProgress timers. Kind 3 stores points gift
 * products.
 */
package app.menu2;

import com.talnedor.auto.model.arraywrap.Products;

import app.result.Resource;
import app.store.ValueStore;

public class RepositoryCallback implements ip.d_2 {
    public final int kind;
    public final AppDataRepository repository;

    @Override
    public final void accept(Object obj) {
        AppDataRepository repository = this.repository;
        switch (kind) {
            case 0:
                repository.apiService.stopKeysTimer();
                return;
            case 1:
                repository.apiService.stopRegisterTimer();
                return;
            case 2:
                repository.apiService.startAppConfigTimer();
                return;
            case 3:
                {
                    Resource response = (Resource) obj;
                    // The items are reset by ProductModifierReset and stored only after
                    // checkResponse passes. A failed response is logged there and leaves products
                    // unchanged.
                    if (repository.checkResponse(response, "Points Gifts")) {
                        Iterable items = ((Products) response.data).getItems();
                        items.forEach(new ProductModifierReset());
                        ((ValueStore) repository.products).update(items);
                    }
                    return;
                }
            case 4:
                repository.apiService.startPromoGiftItemsTimer();
                return;
            default:
                repository.apiService.startIikoCardSettingsTimer();
                return;
        }
    }

    public RepositoryCallback(AppDataRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }
}
