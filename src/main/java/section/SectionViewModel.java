/*
 * Concrete section view model that adds nothing to BaseSectionViewModel; it requires the feature
 * flags to be DefaultFeatureFlags and passes all eighteen arguments through unchanged.
 */
package section;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.section.SectionModule;

import features.DefaultFeatureFlags;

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

public final class SectionViewModel extends BaseSectionViewModel {

    /**
     * Five of the parameters are Boolean, and the base constructor unboxes them, so none of them
     * may be null.
     */
    public SectionViewModel(
            SectionNavigator sectionStore, ColorModel model, CurrencyFormatter currencyFormatter,
            ClientRepository appSettings, CartStore cartStore, PaymentStore paymentStore,
            WalletStore walletStore, DeliveryStore deliveryStore, VenueRepository cityStore,
            Boolean hasPickup,
            Boolean hasDelivery,
            Boolean hasCoupons,
            Boolean hasTips,
            SectionModule sectionModule,
            Boolean isSectionVisible,
            OrderingMode orderType, DefaultFeatureFlags featureFlags, ErrorReporter analytics
    ) {
        // Arguments go in the base constructor's exact order, and the five Booleans share one
        // type, so swapping two of them would still compile.
        super(
                sectionStore, model, currencyFormatter, appSettings, cartStore, paymentStore, walletStore, deliveryStore,
                cityStore, hasPickup, hasDelivery, hasCoupons, hasTips, sectionModule, isSectionVisible,
                orderType, featureFlags, analytics
        );
    }
}
