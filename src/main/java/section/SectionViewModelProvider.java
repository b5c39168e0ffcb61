/*
 * Builds SectionViewModel instances from eighteen providers, one for each constructor argument.
 * Both create and the public constructor store the providers without calling them. Each get call
 * then resolves every provider in argument order and passes the results to a new SectionViewModel.
 * Nothing is cached here, so two get calls give two view models that share only what the providers
 * themselves share.
 */
package section;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.section.SectionModule;

import features.DefaultFeatureFlags;

import eq.Provider;

import navigation.SectionNavigator;

import app.ordering.OrderingMode;

import stores.CartStore;
import app.menu2.ClientRepository;
import stores.DeliveryStore;
import stores.PaymentStore;
import app.menu2.VenueRepository;
import stores.WalletStore;

import app.support.CurrencyFormatter;

import analytics2.ErrorReporter;

public final class SectionViewModelProvider implements Provider {

    /**
     * Static factory that is the same as calling the constructor with the same arguments in the
     * same order.
     */
    public static SectionViewModelProvider create(
            Provider<SectionNavigator> sectionStoreProvider,
            Provider<ColorModel> colorModelProvider,
            Provider<CurrencyFormatter> languageProvider,
            Provider<ClientRepository> appSettingsProvider,
            Provider<CartStore> cartStoreProvider,
            Provider<PaymentStore> paymentStoreProvider,
            Provider<WalletStore> walletStoreProvider,
            Provider<DeliveryStore> deliveryStoreProvider,
            Provider<VenueRepository> cityStoreProvider,
            Provider<Boolean> hasPickupProvider,
            Provider<Boolean> hasDeliveryProvider,
            Provider<Boolean> hasCouponsProvider,
            Provider<Boolean> hasTipsProvider,
            Provider<SectionModule> sectionModuleProvider,
            Provider<Boolean> isSectionVisibleProvider,
            Provider<OrderingMode> orderTypeProvider,
            Provider<DefaultFeatureFlags> featureFlagsProvider,
            Provider<ErrorReporter> analyticsProvider
    ) {
        // Positions matter: the five Provider<Boolean> parameters have one type, so a swap among
        // them compiles and silently changes which flag is which.
        return new SectionViewModelProvider(
                sectionStoreProvider,
                colorModelProvider,
                languageProvider,
                appSettingsProvider,
                cartStoreProvider,
                paymentStoreProvider,
                walletStoreProvider,
                deliveryStoreProvider,
                cityStoreProvider,
                hasPickupProvider,
                hasDeliveryProvider,
                hasCouponsProvider,
                hasTipsProvider,
                sectionModuleProvider,
                isSectionVisibleProvider,
                orderTypeProvider,
                featureFlagsProvider,
                analyticsProvider
        );
    }

    /**
     * One provider per SectionViewModel constructor argument, kept in that argument order.
     */
    public final Provider<SectionNavigator> sectionStoreProvider;
    public final Provider<ColorModel> colorModelProvider;
    public final Provider<CurrencyFormatter> languageProvider;
    /**
     * Its ClientRepository supplies the client that onResume reads and then observes.
     */
    public final Provider<ClientRepository> appSettingsProvider;
    public final Provider<CartStore> cartStoreProvider;
    public final Provider<PaymentStore> paymentStoreProvider;
    /**
     * Its WalletStore supplies the balances snapshot and stream.
     */
    public final Provider<WalletStore> walletStoreProvider;
    /**
     * Supplies the DeliveryStore whose delivery types decide deliveryAllowed.
     */
    public final Provider<DeliveryStore> deliveryStoreProvider;
    /**
     * Supplies the VenueRepository whose cityStore holds the current city.
     */
    public final Provider<VenueRepository> cityStoreProvider;
    /**
     * BaseSectionViewModel's constructor unboxes the values from these five providers, so a
     * provider returning null makes get throw NullPointerException.
     */
    public final Provider<Boolean> hasPickupProvider;
    public final Provider<Boolean> hasDeliveryProvider;
    public final Provider<Boolean> hasCouponsProvider;
    public final Provider<Boolean> hasTipsProvider;
    public final Provider<SectionModule> sectionModuleProvider;
    public final Provider<Boolean> isSectionVisibleProvider;
    /**
     * The ordering mode that onResume uses to set isOrderMode and deliveryAllowed.
     */
    public final Provider<OrderingMode> orderTypeProvider;
    /**
     * Typed DefaultFeatureFlags rather than FeatureFlags because SectionViewModel's constructor
     * asks for that type.
     */
    public final Provider<DefaultFeatureFlags> featureFlagsProvider;
    /**
     * Its value becomes the section view model's analytics field.
     */
    public final Provider<ErrorReporter> analyticsProvider;

    public SectionViewModelProvider(
            Provider<SectionNavigator> sectionStoreProvider,
            Provider<ColorModel> colorModelProvider,
            Provider<CurrencyFormatter> languageProvider,
            Provider<ClientRepository> appSettingsProvider,
            Provider<CartStore> cartStoreProvider,
            Provider<PaymentStore> paymentStoreProvider,
            Provider<WalletStore> walletStoreProvider,
            Provider<DeliveryStore> deliveryStoreProvider,
            Provider<VenueRepository> cityStoreProvider,
            Provider<Boolean> hasPickupProvider,
            Provider<Boolean> hasDeliveryProvider,
            Provider<Boolean> hasCouponsProvider,
            Provider<Boolean> hasTipsProvider,
            Provider<SectionModule> sectionModuleProvider,
            Provider<Boolean> isSectionVisibleProvider,
            Provider<OrderingMode> orderTypeProvider,
            Provider<DefaultFeatureFlags> featureFlagsProvider,
            Provider<ErrorReporter> analyticsProvider
    ) {
        // Only references are stored here; no provider is asked for a value until get runs.
        this.sectionStoreProvider = sectionStoreProvider;
        this.colorModelProvider = colorModelProvider;
        this.languageProvider = languageProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.cartStoreProvider = cartStoreProvider;
        this.paymentStoreProvider = paymentStoreProvider;
        this.walletStoreProvider = walletStoreProvider;
        this.deliveryStoreProvider = deliveryStoreProvider;
        this.cityStoreProvider = cityStoreProvider;
        this.hasPickupProvider = hasPickupProvider;
        this.hasDeliveryProvider = hasDeliveryProvider;
        this.hasCouponsProvider = hasCouponsProvider;
        this.hasTipsProvider = hasTipsProvider;
        this.sectionModuleProvider = sectionModuleProvider;
        this.isSectionVisibleProvider = isSectionVisibleProvider;
        this.orderTypeProvider = orderTypeProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * The class implements Provider without a type argument, so get returns Object and callers
     * cast the result to SectionViewModel.
     */
    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so any side effects of one provider's get happen
        // before the next provider's get.
        return new SectionViewModel(
                sectionStoreProvider.get(),
                colorModelProvider.get(),
                languageProvider.get(),
                appSettingsProvider.get(),
                cartStoreProvider.get(),
                paymentStoreProvider.get(),
                walletStoreProvider.get(),
                deliveryStoreProvider.get(),
                cityStoreProvider.get(),
                hasPickupProvider.get(),
                hasDeliveryProvider.get(),
                hasCouponsProvider.get(),
                hasTipsProvider.get(),
                sectionModuleProvider.get(),
                isSectionVisibleProvider.get(),
                orderTypeProvider.get(),
                featureFlagsProvider.get(),
                analyticsProvider.get()
        );
    }
}
