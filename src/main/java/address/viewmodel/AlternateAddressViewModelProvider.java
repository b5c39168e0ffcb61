/*
 * Creates a new AlternateAddressViewModel on each get() call. Each of its eight injected sources
 * is asked for its value, and the results are passed to the constructor in parameter order. The
 * sources are stored once at construction and never replaced, so one instance can build any number
 * of view models.
 */
package address.viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics2.ErrorReporter;

import app.address.SecondaryAddressField;
import app.analytics.addressmap.ProfileAddressMapEvents;
import app.map2.AddressSearchService;
import app.menu2.AddressUseCase;
import app.menu2.LocationRepository;
import app.support.CurrencyFormatter;

public final class AlternateAddressViewModelProvider implements eq.a_2 {
    public final eq.a_2<SecondaryAddressField> navigatorProvider;
    public final eq.a_2<ColorModel> colorModelProvider;
    public final eq.a_2<CurrencyFormatter> appStateProvider;
    public final eq.a_2<LocationRepository> repositoryProvider;
    public final eq.a_2<AddressUseCase> addressUseCaseProvider;
    public final eq.a_2<ErrorReporter> schedulerProvider;
    public final eq.a_2<ProfileAddressMapEvents> viewProvider;
    public final eq.a_2<AddressSearchService> geocoderProvider;

    /**
     * Arguments are bound by position: provider through provider8 fill the field, colour model,
     * formatter, repository, use case, reporter, events and geocoder slots, so reordering them
     * changes which object fills which slot.
     */
    public AlternateAddressViewModelProvider(eq.a_2<SecondaryAddressField> provider, eq.a_2<ColorModel> provider2, eq.a_2<CurrencyFormatter> provider3, eq.a_2<LocationRepository> provider4, eq.a_2<AddressUseCase> provider5, eq.a_2<ErrorReporter> provider6, eq.a_2<ProfileAddressMapEvents> provider7, eq.a_2<AddressSearchService> provider8) {
        this.navigatorProvider = provider;
        this.colorModelProvider = provider2;
        this.appStateProvider = provider3;
        this.repositoryProvider = provider4;
        this.addressUseCaseProvider = provider5;
        this.schedulerProvider = provider6;
        this.viewProvider = provider7;
        this.geocoderProvider = provider8;
    }

    @Override
    public final Object get() {
        // Sources are read on every call, not at construction, and nothing is cached, so two calls
        // yield two view models with their own subscriptions.
        SecondaryAddressField field = this.navigatorProvider.get();
        ColorModel colorModel = this.colorModelProvider.get();
        CurrencyFormatter currencyFormatter = this.appStateProvider.get();
        LocationRepository repository = this.repositoryProvider.get();
        AddressUseCase addressUseCase = this.addressUseCaseProvider.get();
        ErrorReporter errorReporter = this.schedulerProvider.get();
        ProfileAddressMapEvents profileAddressMapEvents = this.viewProvider.get();
        AddressSearchService addressSearchService = this.geocoderProvider.get();
        return new AlternateAddressViewModel(field, colorModel, currencyFormatter, repository, addressUseCase, errorReporter, profileAddressMapEvents, addressSearchService);
    }
}
