/*
 * Creates one of two objects from the same five providers, and the mode fixed at construction
 * chooses which. Mode 0 builds a PollingScheduler from an ApiService, NamespaceProvider,
 * LastUpdatesDaoBase, MenuViewModel and ErrorReporter; every other mode builds a
 * MenuChargedProductViewModel. The providers are untyped, so each one must supply the class its
 * position expects for the chosen mode.
 */
package app.menu2;

import analytics2.ErrorReporter;
import app.analytics.basket2.BasketProductCardTracker;
import app.chargedproduct.MenuChargedProductViewModel;
import app.dao.LastUpdatesDaoBase;
import app.network.ApiService;
import app.network.NamespaceProvider;
import app.support.CurrencyFormatter;
import com.talnedor.auto.model.object.app_config.ColorModel;
import app.menuselection.MenuSelection;

public final class ComponentFactory implements eq.a_2 {
    public final eq.a_2 repositoryProvider;
    public final eq.a_2 configProvider;
    public final eq.a_2 presenterProvider;
    public final eq.a_2 dependencyProvider;
    public final eq.a_2 schedulerProvider;
    public final int mode;

    public ComponentFactory(eq.a_2 repositoryProvider,
                            eq.a_2 configProvider,
                            eq.a_2 presenterProvider,
                            eq.a_2 dependencyProvider,
                            eq.a_2 schedulerProvider,
                            int mode) {
        this.mode = mode;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.presenterProvider = presenterProvider;
        this.dependencyProvider = dependencyProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 0:
                // Each provider's value is cast on every get, so a provider wired for the other
                // mode fails here with ClassCastException.
                return new PollingScheduler((ApiService) repositoryProvider.get(),
                        (NamespaceProvider) configProvider.get(),
                        (LastUpdatesDaoBase) presenterProvider.get(),
                        (MenuViewModel) dependencyProvider.get(),
                        (ErrorReporter) schedulerProvider.get());
            default:
                // In this branch the same slots carry a MenuSelection, ColorModel,
                // CurrencyFormatter, MenuBasketRepository and BasketProductCardTracker.
                return new MenuChargedProductViewModel((MenuSelection) repositoryProvider.get(),
                        (ColorModel) configProvider.get(),
                        (CurrencyFormatter) presenterProvider.get(),
                        (MenuBasketRepository) dependencyProvider.get(),
                        (BasketProductCardTracker) schedulerProvider.get());
        }
    }
}
