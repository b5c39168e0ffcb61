/*
 * Abstract base for the sign-in repositories. It holds the API, the address and push channel
 * stores, the preferences and the header interceptor, and builds the requests that load a client's
 * data once a token is known. Each request sends its token as a "Bearer " authorization value.
 * signInByPhone chains three steps: create the client for a phone, store its id in the interceptor
 * and its tokens in the preferences, then load the client's info with the stored access token.
 * Subclasses supply the three abstract request methods.
 */
package app.menu2;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.client.Client;
import app.crashreport.CrashTaskDispatcher;
import app.eventstore.EventStoreTask;
import zaldetix.ThrowingConsumer;
import app.store.KeyedStore;
import app.store.ValueStore;
import sp.MappedSingle;
import app.network.ApiService;
import app.network.HeaderInterceptor;
import app.dispatch2.AddressResponseMapper;
import app.dispatch2.CallbackDispatcher;
import analytics2.ErrorReporter;

import java.util.List;

public abstract class BaseUserRepository extends MenuRequestBase {

    public final ApiService apiService;
    public final KeyedStore<Address, Integer> addressStore;
    public final ValueStore<PushChannels> pushChannelStore;
    public final SharedPreferences preferences;
    public final HeaderInterceptor headerInterceptor;
    public final ErrorReporter errorReporter;
    /** The push channel store under the name the sign-in step uses: it holds the client's channel. */
    public final ValueStore<PushChannels> clientHolder;
    /**
     * The constructor does not set this field, so it stays null until a subclass or caller assigns
     * it.
     */
    public NeedSmsType smsType;

    public BaseUserRepository(
        ApiService apiService,
        KeyedStore<Address, Integer> addressStore,
        ValueStore<PushChannels> pushChannelStore,
        SharedPreferences preferences,
        HeaderInterceptor headerInterceptor,
        ErrorReporter errorReporter
    ) {
        this.apiService = apiService;
        this.addressStore = addressStore;
        this.pushChannelStore = pushChannelStore;
        this.preferences = preferences;
        this.headerInterceptor = headerInterceptor;
        this.errorReporter = errorReporter;
        // Both fields point to the same store object, so a write through either one is seen
        // through the other.
        this.clientHolder = pushChannelStore;
    }

    /** loadClientInfo as the task the SMS sign-in zips. */
    public final reactive.SingleTask fetchClient(String t, Client client) {
        // The wrapped request is built once, when fetchClient is called, and not once per
        // subscription; every observer of the returned task is passed straight to that same
        // request.
        final MappedSingle single = loadClientInfo(t, client);
        return new reactive.SingleTask() {
            @Override
            protected void subscribeActual(io.reactivex.SingleObserver observer) {
                single.subscribe(observer);
            }
        };
    }

    /** loadAddresses as the task the SMS sign-in zips. */
    public final reactive.SingleTask fetchAddresses(String t) {
        // As in fetchClient, the request is created eagerly, and each subscriber of the task
        // subscribes to it directly.
        final ep.n_2<List<AddressData>> single = loadAddresses(t);
        return new reactive.SingleTask() {
            @Override
            protected void subscribeActual(io.reactivex.SingleObserver observer) {
                single.subscribe(observer);
            }
        };
    }

    public final ep.n_2<List<AddressData>> loadAddresses(String str) {
        // Callers pass the bare token because the prefix is added here: a token abc is sent as
        // "Bearer abc". The response is mapped by an AddressResponseMapper that holds this
        // repository.
        return new MappedSingle<>(apiService.getAddressList("Bearer ".concat(str)), new AddressResponseMapper(3, this));
    }

    public final MappedSingle loadClientInfo(String t, Client client) {
        // The response is mapped by a CallbackDispatcher that holds the given client, so the
        // caller's client object travels with the result.
        return new MappedSingle<>(apiService.getClientInfo("Bearer ".concat(t)),
            new CallbackDispatcher(6, client));
    }

    /**
     * The sign-in without a code (the company's config needs none): the backend creates, or finds,
     * the phone's client; its tokens are kept as a confirmed phone's are, and the authorized client,
     * with the data the backend keeps for it (loadClientInfo), goes on to the callback.
     */
    public final mp.e signInByPhone(String phone, ip.d_2 callback) {
        // Only the phone is sent; the other three arguments are null.
        ep.n_2<es.a0_2<com.talnedor.auto.model.object.client.ClientResponse>> request = apiService.createAnonymousClient(phone, null, null, null);
        ep.n_2<Client> created = new sp.i_2<>(request, response -> {
            com.talnedor.auto.model.object.client.ClientResponse body = response.real.body();
            // A failed response, an empty body or a missing access token each throw here, before
            // the client id or any token is stored.
            if (!response.a() || body == null || body.getAccessToken() == null) {
                throw new IllegalStateException("The client was not created");
            }
            // The client id and both tokens are stored before the client info request below is
            // built, and that request reads the access token back from preferences. apply() writes
            // to disk later, but the in-memory preferences hold the new values at once.
            headerInterceptor.setClientId(body.getClientId());
            preferences.edit().putString("CLIENT_ACCESS_TOKEN", body.getAccessToken())
                    .putString("CLIENT_REFRESH_TOKEN", body.getRefreshToken()).apply();
            // The client is built only from the phone and true; no other field of the response
            // body is copied into it.
            return Client.getClient(phone, true);
        });
        // The token comes from preferences, not from the response body, so it depends on the write
        // above. The chained request and the callback are both handed to execute.
        return execute(new sp.f_2<>(created, client -> loadClientInfo(preferences.getString("CLIENT_ACCESS_TOKEN", null), client)), callback);
    }

    /**
     * The three abstract methods are implemented by subclasses; nothing in this class calls them.
     */
    public abstract mp.e fetchWithCallback(String paramString, ip.d_2 paramThrowingConsumer);

    public abstract mp.e submitRequest(String paramString1, String paramString2, CrashTaskDispatcher paramCrashTaskDispatcher);

    public abstract mp.e submitWithCallback(String paramString1, String paramString2, EventStoreTask paramEventStoreTask);
}
