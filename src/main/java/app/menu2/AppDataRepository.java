/*
 * Gathers the app's value and keyed stores, the config and last-update DAOs, the network services
 * and the shared preferences into one object. Callbacks such as RepositoryCallback and
 * RepositoryTask read its public fields directly. RemoteDates turns the server's update dates into
 * the last-update record of the current namespace, and isDataUpdated and hasConfig read stored
 * data for whatever namespace NamespaceProvider reports at call time. checkResponse reduces a
 * Resource to a boolean and logs each failure. updateFcmToken saves a new push token and registers
 * it with the server only when a usable client id exists.
 */
package app.menu2;

import android.content.SharedPreferences;

import analytics2.ErrorReporter;
import app.dao.ConfigDaoBase;
import app.dao.LastUpdatesDaoBase;
import app.network.ApiService;
import app.network.BaseUrlProvider;
import app.network.ConfigApi;
import app.network.HeaderInterceptor;
import app.network.NamespaceProvider;
import app.result.Resource;
import app.result.Status;
import app.splash.SplashProgress;
import app.store.KeyedStore;
import app.store.ValueStore;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.SplashScreenException;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.wallet.Balance;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppDataRepository extends MenuRequestBase {
    /**
     * Config DAO; hasConfig queries it by the current namespace.
     */
    public final ConfigDaoBase executor;
    public final KeyedStore<Balance, String> balanceState;
    public final ValueStore<City> selectedCity;
    public final KeyedStore<News, String> newsState;
    public final ValueStore<List<News>> newsList;
    public final ValueStore<PushChannels> pushChannels;
    public final ValueStore<Client> clientState;
    public final KeyedStore<City, String> cityState;
    public final KeyedStore<Venue, String> venueState;
    public final ValueStore<PointsWalletBalance> pointsBalance;
    public final KeyedStore<PaymentMethod, String> paymentMethodState;
    public final ConfigApi fcmRegistrar;
    public final ValueStore<List<Product>> products;
    public final LastUpdatesDaoBase dataUpdatesStore;
    /**
     * API service; RemoteDates.refresh takes the server's last update dates from it.
     */
    public final ApiService settings;
    /**
     * updateFcmToken writes the token into this interceptor's fcmId field and preferences, and
     * reads its clientId.
     */
    public final HeaderInterceptor fcmTokenStore;
    public final BaseUrlProvider apiUrlProvider;
    public final NamespaceProvider namespaceProvider;
    /**
     * Holds the SplashProgress passed to the constructor as splashProgress; RepositoryCallback and
     * RepositoryTask start and stop its timers.
     */
    public final SplashProgress apiService;
    public final ErrorReporter errorHandler;
    public final SharedPreferences prefs;
    public final ValueStore<Venue> selectedVenue;

    /**
     * Raw list filled only by addServerDataKey; duplicates are kept because add does not check for
     * them.
     */
    public final ArrayList serverDataKeys = new ArrayList<>();
    /** The server's last data update dates, fetched again on every registration (RegisterHandler). */
    public final RemoteDates remote = new RemoteDates();

    /**
     * The remote side of the namespace's last-update record: refresh fetches the server's dates and
     * stores them as the record's remote times (VENUES also stamps VENUES_ONLY and STOPLISTS_ONLY),
     * as the polling does.
     */
    public final class RemoteDates {
        public final ep.n_2<LastDataUpdatesMaps> refresh() {
            return new sp.i_2<>(settings.getLastDataUpdates(), this::store);
        }

        /**
         * Later dates for the same entity type overwrite earlier ones. For example, VENUES at t1
         * and then VENUES at t2 leave VENUES, VENUES_ONLY and STOPLISTS_ONLY all at t2. An empty
         * list yields an empty map, which still replaces the stored remote times.
         */
        public final LastDataUpdatesMaps store(List<com.talnedor.auto.model.object.ServerDataUpdateDate> dates) {
            java.util.HashMap<ServerDataKey, String> map = new java.util.HashMap<>();
            for (com.talnedor.auto.model.object.ServerDataUpdateDate date : dates) {
                map.put(date.getEntityType(), date.getLastModifiedUtc());
                if (date.getEntityType() == ServerDataKey.VENUES) {
                    map.put(ServerDataKey.VENUES_ONLY, date.getLastModifiedUtc());
                    map.put(ServerDataKey.STOPLISTS_ONLY, date.getLastModifiedUtc());
                }
            }
            // The namespace is read once, so the lookup, the new record and the save all use the
            // same key.
            String namespace = namespaceProvider.getNamespace();
            LastDataUpdatesMaps maps = (LastDataUpdatesMaps) dataUpdatesStore.find(namespace).value();
            // With no stored record, a new one is created for the namespace, so the first refresh
            // still produces a record to save.
            if (maps == null) {
                maps = new LastDataUpdatesMaps(namespace);
            }
            maps.setDataUpdateTimeRemote(map);
            // A successful save needs no action. A failed save is only logged, so the caller still
            // receives the updated maps even though the stored record may not hold them.
            subscribeCompletable(dataUpdatesStore.save(namespace, maps), () -> { },
                    error -> errorHandler.logException((Throwable) error));
            return maps;
        }
    }

    /**
     * Every dependency is injected; serverDataKeys and remote come from field initializers
     * instead.
     */
    public AppDataRepository(ConfigApi fcmRegistrar, ApiService settings, ConfigDaoBase executor, LastUpdatesDaoBase dataUpdatesStore, ValueStore<Client> clientState, KeyedStore<Balance, String> balanceState, KeyedStore<City, String> cityState, KeyedStore<Venue, String> venueState, ValueStore<City> selectedCity, ValueStore<Venue> selectedVenue, ValueStore<List<Product>> products, KeyedStore<PaymentMethod, String> paymentMethodState, ValueStore<PointsWalletBalance> pointsBalance, KeyedStore<News, String> newsState, ValueStore<List<News>> newsList, ValueStore<PushChannels> pushChannels, HeaderInterceptor fcmTokenStore, SharedPreferences prefs, NamespaceProvider namespaceProvider, BaseUrlProvider apiUrlProvider, SplashProgress splashProgress, ErrorReporter errorHandler) {
        this.settings = settings;
        this.fcmRegistrar = fcmRegistrar;
        this.executor = executor;
        this.clientState = clientState;
        this.balanceState = balanceState;
        this.cityState = cityState;
        this.venueState = venueState;
        this.selectedCity = selectedCity;
        this.selectedVenue = selectedVenue;
        this.products = products;
        this.paymentMethodState = paymentMethodState;
        this.pointsBalance = pointsBalance;
        this.newsState = newsState;
        this.newsList = newsList;
        this.pushChannels = pushChannels;
        this.dataUpdatesStore = dataUpdatesStore;
        this.fcmTokenStore = fcmTokenStore;
        this.prefs = prefs;
        this.namespaceProvider = namespaceProvider;
        this.apiUrlProvider = apiUrlProvider;
        this.apiService = splashProgress;
        this.errorHandler = errorHandler;
    }

    public final void addServerDataKey(ServerDataKey serverDataKey) {
        this.serverDataKeys.add(serverDataKey);
    }

    /**
     * Returns true only for a non-null response whose status is null or marked successful, and
     * logs nothing in that case. A null response logs "source: response==null". A failed status
     * with an error wraps that error with the source. A failed status without an error logs
     * "source: throwable==null". For example, source "Points Gifts" with a null response logs
     * "Points Gifts: response==null" and returns false. Because concat is called on source, a null
     * source throws NullPointerException on the failure paths.
     */
    public final boolean checkResponse(Resource<?> response, String source) {
        ErrorReporter errorReporter;
        SplashScreenException splashScreenException;
        if (response == null) {
            errorReporter = this.errorHandler;
            splashScreenException = new SplashScreenException(new Throwable(source.concat(": response==null")));
        } else {
            Status status = response.status;
            if (status == null || status.success) {
                return true;
            }
            Throwable error = status.error;
            if (error != null) {
                errorReporter = this.errorHandler;
                splashScreenException = new SplashScreenException(error, source);
            } else {
                errorReporter = this.errorHandler;
                splashScreenException = new SplashScreenException(new Throwable(source.concat(": throwable==null")));
            }
        }
        errorReporter.logException(splashScreenException);
        return false;
    }

    /**
     * True only when the namespace's record exists, has a status map, and maps this key to
     * Boolean.TRUE. A missing record, a missing map, an absent key or FALSE all give false.
     */
    public final boolean isDataUpdated(ServerDataKey serverDataKey) {
        Map<ServerDataKey, Boolean> dataUpdateStatus;
        LastDataUpdatesMaps updates = (LastDataUpdatesMaps) this.dataUpdatesStore.observeLastUpdate(this.namespaceProvider.getNamespace()).a();
        return (updates == null || (dataUpdateStatus = updates.getDataUpdateStatus()) == null || !Boolean.TRUE.equals(dataUpdateStatus.get(serverDataKey))) ? false : true;
    }

    /**
     * True once a config row is stored for the current namespace.
     */
    public final boolean hasConfig() {
        return this.executor.observeByNamespace(this.namespaceProvider.getNamespace()).a() != null;
    }

    public final boolean isUnifiedApp() {
        // An absent preference counts as false.
        return this.prefs.getBoolean("UNIFIED_APP", false);
    }

    /**
     * The whole method is synchronized on the repository, so two token updates cannot interleave
     * their save and register steps. The token is always saved first, to the interceptor field and
     * with an asynchronous apply to preferences, even when registration is then skipped.
     */
    public final void updateFcmToken(String token) {
        synchronized (this) {
            this.fcmTokenStore.fcmId = token;
            this.fcmTokenStore.preferences.edit().putString("FCM_ID", token).apply();
            String clientId = this.fcmTokenStore.clientId;
            if (clientId == null) {
                // With no client id, the token stays saved locally and is not registered.
                return;
            }
            int length = clientId.length();
            int offset = 0;
            // Starts at 1 (blank) and becomes 0 at the first code point that is not whitespace.
            // For example, "  " stays blank and returns below, while " a" is not blank. Stepping
            // by charCount keeps surrogate pairs whole.
            int blank = 1;
            // The token is registered only for a client id that is not blank.
            while (true) {
                if (offset >= length) {
                    break;
                }
                int codePoint = clientId.codePointAt(offset);
                if (!Character.isWhitespace(codePoint)) {
                    blank = 0;
                    break;
                }
                offset += Character.charCount(codePoint);
            }
            // Registration is also skipped when the base URL equals the fixed value in this
            // condition, compared ignoring case.
            if (blank != 0 || this.apiUrlProvider.getBaseUrl().equalsIgnoreCase("https://gateway.example/")) {
                return;
            }
            // subscribeSafely comes from MenuRequestBase; the registration outcome goes to an
            // AppDataCallback of kind 0.
            subscribeSafely(this.fcmRegistrar.registerDevice(clientId, token), new AppDataCallback(this, 0));
        }
    }
}
