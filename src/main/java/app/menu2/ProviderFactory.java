/*
 * Provider that builds one of three objects from eight other providers, chosen by kind: kind 0
 * gives an SmsAuthSource, kind 1 a PhoneAuthSource and any other kind a DefaultAddressViewModel.
 * Each get call asks the providers again and builds a new object, so any sharing comes from the
 * providers themselves. The order of the providers matters, because each position is cast to a
 * fixed type for each kind.
 */
package app.menu2;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.app_config.ColorModel;
import app.analytics.addressmap.BasketAddressMapEvents;
import eq.Provider;
import app.map2.AddressSearchService;
import app.support.CurrencyFormatter;
import app.store.KeyedStore;
import app.store.ValueStore;
import address.viewmodel.DefaultAddressViewModel;
import app.address.PrimaryAddressField;
import app.network.ApiService;
import app.network.HeaderInterceptor;
import analytics2.ErrorReporter;

public final class ProviderFactory implements Provider {
    public final int kind;
    public final Provider source1;
    public final Provider source2;
    public final Provider source3;
    public final Provider source4;
    public final Provider source5;
    public final Provider source6;
    public final Provider source7;
    public final Provider source8;

    public ProviderFactory(final Provider provider, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5, final Provider provider6, final Provider provider7, final Provider provider8, final int kind) {
        this.kind = kind;
        this.source1 = provider;
        this.source2 = provider2;
        this.source3 = provider3;
        this.source4 = provider4;
        this.source5 = provider5;
        this.source6 = provider6;
        this.source7 = provider7;
        this.source8 = provider8;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ApiService apiService = (ApiService) source1.get();
                source2.get();
                // Kind 0 order: interceptor third, value store fourth, keyed store fifth, then
                // preferences, SMS type and error reporter.
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) source3.get();
                ValueStore valueStore = (ValueStore) source4.get();
                KeyedStore keyedStore = (KeyedStore) source5.get();
                SharedPreferences preferences = (SharedPreferences) source6.get();
                NeedSmsType type = (NeedSmsType) source7.get();
                ErrorReporter errorReporter = (ErrorReporter) source8.get();
                // The constructor arguments do not follow the provider order: preferences and the
                // reporter come first and the two stores come last.
                return new SmsAuthSource(preferences, errorReporter, apiService, headerInterceptor, type, keyedStore, valueStore);
            }
            case 1: {
                ApiService apiService = (ApiService) source1.get();
                source2.get();
                // Kind 1 order: keyed store third, interceptor fourth, value store fifth, unlike
                // kind 0. Providers arranged for kind 0 fail here with a ClassCastException.
                KeyedStore keyedStore = (KeyedStore) source3.get();
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) source4.get();
                ValueStore valueStore = (ValueStore) source5.get();
                SharedPreferences preferences = (SharedPreferences) source6.get();
                NeedSmsType type = (NeedSmsType) source7.get();
                ErrorReporter errorReporter = (ErrorReporter) source8.get();
                return new PhoneAuthSource(preferences, errorReporter, apiService, headerInterceptor, type, keyedStore, valueStore);
            }
            default: {
                // The eight positions map in order to the view model's eight constructor
                // arguments, each cast to its own type.
                PrimaryAddressField resourceProvider = (PrimaryAddressField) source1.get();
                ColorModel model = (ColorModel) source2.get();
                CurrencyFormatter localStorage = (CurrencyFormatter) source3.get();
                LocationRepository stateRepository = (LocationRepository) source4.get();
                AddressUseCase companyInfoRepository = (AddressUseCase) source5.get();
                ErrorReporter errorReporter = (ErrorReporter) source6.get();
                BasketAddressMapEvents imageLoader = (BasketAddressMapEvents) source7.get();
                AddressSearchService router = (AddressSearchService) source8.get();
                return new DefaultAddressViewModel(resourceProvider, model, localStorage, stateRepository, companyInfoRepository, errorReporter, imageLoader, router);
            }
        }
    }
}
