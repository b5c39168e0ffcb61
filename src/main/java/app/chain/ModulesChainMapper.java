/*
 * Maps the emitted IikoCardSettings into a ModulesRequestChainResult built from the Modules held
 * in second, after recording the settings key in the AppDataRepository held in first; every kind
 * takes this same path.
 */
package app.chain;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import app.menu2.AppDataRepository;

/**
 * R8 lambda group of mappers in the start-up modules chain. Kind 6: the freshly fetched iiko card
 * settings join the loaded modules in one chain result, and their key is marked as updated so the
 * next start can skip the request.
 */
public final class ModulesChainMapper implements ip.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ModulesChainMapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        // Case 6 shares the default branch, so any other kind value behaves exactly like 6.
        switch (kind) {
            case 6:
            default:
                AppDataRepository repository = (AppDataRepository) first;
                Modules modules = (Modules) second;
                // The key is recorded before the result is built, so it stays recorded even if the
                // cast of value on the next line throws.
                repository.addServerDataKey(ServerDataKey.IIKO_CARD_SETTINGS);
                return new ModulesRequestChainResult(modules).addIikoCardSettings((IikoCardSettings) value);
        }
    }
}
