/*
 * A Provider that builds a new view model on every get() call and picks the class by factoryId.
 * Both branches read the five providers in the same slot order. What each slot must supply
 * therefore depends on the id: the first slot yields a ChargedProductSelection for id 0 and a
 * Placeholder for any other id, and the fourth yields an EmptyBasketPresenter or a MenuViewModel.
 */
package app.chargedproduct;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.basket2.BasketProductCardTracker;
import app.chargedselection.ChargedProductSelection;
import eq.Provider;
import app.menu2.EmptyBasketPresenter;
import app.menu2.MenuViewModel;
import app.navigation.Placeholder;
import app.support.CurrencyFormatter;
import app.timeselection.TimeSelectionViewModel;
import ui.timeselection.TimeSelectionDialogListener;

/**
 * One provider class for two view models, chosen by factoryId. 0 builds
 * BaseChargedProductViewModel; any other value builds TimeSelectionViewModel from the same five
 * providers.
 */
public final class ChargedProductViewModelFactory implements Provider {
    public final Provider analyticsProvider;
    public final Provider modelProvider;
    public final Provider repositoryProvider;
    public final Provider selectionProvider;
    public final Provider trackerProvider;
    /**
     * Fixed at construction, so one factory instance always builds the same class.
     */
    public final int factoryId;

    /**
     * Parameter order is selection, model, tracker, repository, analytics. Each slot must yield
     * the type that get() casts to for the chosen id, or get() fails with ClassCastException.
     */
    public ChargedProductViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int factoryId) {
        this.factoryId = factoryId;
        this.selectionProvider = provider;
        this.modelProvider = provider2;
        this.trackerProvider = provider3;
        this.repositoryProvider = provider4;
        this.analyticsProvider = provider5;
    }

    @Override
    public final Object get() {
        int id = this.factoryId;

        // The local numbering runs opposite to the constructor's: provider5 is the first
        // constructor argument and provider is the last.
        Provider provider = this.analyticsProvider;
        Provider provider2 = this.repositoryProvider;
        Provider provider3 = this.trackerProvider;
        Provider provider4 = this.modelProvider;
        Provider provider5 = this.selectionProvider;

        // Example: factoryId 3 takes the default branch, calls get() on all five providers left to
        // right, and casts the fourth slot's value to MenuViewModel.
        switch (id) {
            case 0:
                return new BaseChargedProductViewModel((ChargedProductSelection) provider5.get(), (ColorModel) provider4.get(), (CurrencyFormatter) provider3.get(), (EmptyBasketPresenter) provider2.get(), (BasketProductCardTracker) provider.get());
            default:
                return new TimeSelectionViewModel((Placeholder) provider5.get(), (ColorModel) provider4.get(), (CurrencyFormatter) provider3.get(), (MenuViewModel) provider2.get(), (TimeSelectionDialogListener) provider.get());
        }
    }
}
