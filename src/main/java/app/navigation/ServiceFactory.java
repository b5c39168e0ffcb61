/*
 * Builds either an OrderNavigator or a YandexAddressSearch, and the constructor used decides
 * which: the three-provider constructor sets kind 0 and the AppModule one sets kind 1.
 */
package app.navigation;

import analytics2.ErrorReporter;
import app.address.AddressFieldWithFlag;
import app.network.ApiService;
import app.analytics.addressmap.AppModule;
import geocoder.YandexAddressSearch;

public final class ServiceFactory implements eq.a_2 {
    public final int kind;
    public final eq.a_2 first;
    public final Object extra;
    public final eq.a_2 second;

    /**
     * The third provider is stored as extra and only cast back to a provider inside get, which is
     * why extra is typed Object.
     */
    public ServiceFactory(eq.a_2 context, eq.a_2 router, eq.a_2 listener) {
        this.kind = 0;
        this.first = context;
        this.second = router;
        this.extra = listener;
    }

    public ServiceFactory(AppModule source, eq.a_2 api, eq.a_2 errorReporter) {
        this.kind = 1;
        // Here extra holds the AppModule itself, while the api and error reporter providers fill
        // first and second.
        this.extra = source;
        this.first = api;
        this.second = errorReporter;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                dm.c_2 context = (dm.c_2) first.get();
                FlowRouter router = (FlowRouter) second.get();
                AddressFieldWithFlag listener = (AddressFieldWithFlag) ((eq.a_2) extra).get();
                return new OrderNavigator(context, router, listener);
            }
            default:
            case 1: {
                ApiService api = (ApiService) first.get();
                ErrorReporter errorReporter = (ErrorReporter) second.get();
                return new YandexAddressSearch(errorReporter);
            }
        }
    }
}
