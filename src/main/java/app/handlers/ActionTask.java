/*
 * A single tagged callback: the constructor stores an integer type code with a target and a
 * payload, and each interface method casts those two objects by that code and does one small job.
 * accept forwards errors, records a namespace settings refresh, or updates a selection flag. apply
 * stores a client registration, adds payment data to a request map, or loads an order. run saves a
 * news item or sends venue options to a loader, while initAppEvents and onFileReady never read the
 * type. The casts make each type code depend on matching target, payload and argument kinds; a
 * mismatch surfaces as a ClassCastException.
 */
package app.handlers;

import android.content.SharedPreferences;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.n0_2;

import app.checkout.ui.SelectionViewModel;
import app.dao.LastUpdatesDaoBase;
import app.dao.NewsDaoBase;
import app.dao.PositionsLoader;
import app.di.MapperFunction;
import app.menu2.AppDataRepository;
import app.menu2.BaseUserRepository;
import app.menu2.CheckoutRepository;
import app.menu2.MenuRequestBase;
import app.menu2.MenuTask;
import app.menu2.OrderRepository;
import app.menu2.WalletState;
import app.network.HeaderInterceptor;
import app.network.NamespaceProvider;

import analytics2.ErrorReporter;

import callbacks.SimpleAction;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ModelTask;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientResponse;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.payment.PaymentOption;

import emitters.Emitters;

import app.entity.NewsEntity;

import features.FeatureFetcher;

import es.a0_2;

import models.ModelAsset;
import models.ModelLoader;

import safety.CrashGuard;

import sdk.SdkCore;
import sdk.SdkSettings;

import sdktasks.SdkTask;

import streams.Operation;
import streams.Source;

import zaldetix.ResultCallback;
import zaldetix.ThrowingConsumer;
import zaldetix.ThrowingFunction;

import util.FetchedSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

// Each callback dispatches on type to the captured target and payload.
public class ActionTask implements FileTask.FileReadyListener,
        FeatureFetcher.Callback, ResultCallback, ThrowingFunction,
        ThrowingConsumer, Source {
    /**
     * Selects the branch in accept, apply and run; any code without its own case falls to that
     * method's default branch, so an unknown code is never rejected.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    @Override
    public final void subscribe(Emitters.Sink sink) {
        n0_2.e(target);
        throw null;
    }

    @Override
    public final void accept(Object o) throws Exception {
        switch (this.type) {
            // The incoming object is the failure, passed on to the consumer held in payload.
            case 5:
                MenuRequestBase.emitError((ip.d_2) this.payload, (Throwable) o);
                break;
            case 7: {
                AppDataRepository repository = (AppDataRepository) this.target;
                ip.d_2 consumer = (ip.d_2) this.payload;
                NamespaceSettings settings = (NamespaceSettings) o;
                NamespaceProvider namespaceProvider = repository.namespaceProvider;
                String namespace = namespaceProvider.getNamespace();
                LastUpdatesDaoBase lastUpdatesDao = repository.dataUpdatesStore;
                // If no record comes back for the namespace, an empty one is started so the keys
                // below can still be marked.
                LastDataUpdatesMaps maps = (LastDataUpdatesMaps) lastUpdatesDao.observeLastUpdate(namespace).a();
                if (maps == null) {
                    maps = new LastDataUpdatesMaps();
                }
                // Marks every server data key held by the repository as just updated, then writes
                // the whole record back under the namespace.
                for (ServerDataKey key : (ArrayList<ServerDataKey>) repository.serverDataKeys) {
                    maps.onUpdated(key);
                }
                ep.a_2 saveOperation = lastUpdatesDao.updateLastData(namespaceProvider.getNamespace(), maps);
                SimpleAction onComplete = new SimpleAction(14);
                ErrorReporter errorReporter = repository.errorHandler;
                // Save failures go to the repository's error reporter through MenuTask; the
                // settings are emitted on the next line outside the save's callbacks, so the
                // consumer receives them regardless of the save's outcome.
                MenuRequestBase.subscribeCompletable(saveOperation, onComplete, new MenuTask(errorReporter, 7));
                MenuRequestBase.emitSuccess(consumer, settings);
                break;
            }
            // Sets the holder selected only when the payload's mapped key equals the Optional's
            // value. Example: payload mapping to "A" with Optional.of("A") gives true; an empty
            // Optional, a null Optional or a null payload gives false.
            default: {
                SelectionViewModel.SelectionViewHolder holder = (SelectionViewModel.SelectionViewHolder) this.target;
                Optional optional = (Optional) o;
                ObservableBoolean selected = holder.selected;
                Object current = optional != null ? optional.orElse(null) : null;
                selected.set(this.payload != null && holder.mapper.apply(this.payload).equals(current));
                break;
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (this.type) {
            // The client for the key is always returned; ids and tokens are refreshed only when
            // the response carries a body.
            case 4: {
                BaseUserRepository repository = (BaseUserRepository) this.target;
                String clientKey = (String) this.payload;
                a0_2 response = (a0_2) o;
                Client client = Client.getClient(clientKey, true);
                if (response.real.body() != null) {
                    HeaderInterceptor headerInterceptor = repository.headerInterceptor;
                    // The old client id is read before it is overwritten, so the task run on the
                    // current push channel, if there is one, receives the previous id.
                    String previousClientId = headerInterceptor.clientId;
                    repository.pushChannelStore.current().ifPresent(new ModelTask(5, previousClientId));
                    ClientResponse clientResponse = (ClientResponse) response.real.body();
                    String clientId = clientResponse.getClientId();
                    client.setClientId(clientId);
                    // The new id goes to both the client and the header interceptor, so later
                    // requests made through the interceptor carry it.
                    headerInterceptor.setClientId(clientId);
                    SharedPreferences preferences = repository.preferences;
                    // Each token is written with its own edit; apply() updates the in-memory
                    // preferences at once and writes to disk in the background.
                    preferences.edit().putString("CLIENT_ACCESS_TOKEN", clientResponse.getAccessToken()).apply();
                    preferences.edit().putString("CLIENT_REFRESH_TOKEN", clientResponse.getRefreshToken()).apply();
                }
                return client;
            }
            // Returns the same map that was passed in as payload, with the payment entry added.
            case 6: {
                CheckoutRepository repository = (CheckoutRepository) this.target;
                HashMap map = (HashMap) this.payload;
                String paymentData = (String) o;
                Optional<PaymentOption> optional = repository.paymentStore.get();
                com.google.gson.JsonElement empty = null;
                PaymentOption option = optional.orElse(null);
                if (option != null) {
                    WalletState wallet = repository.walletState;
                    // The wallet amount is the balance only when the wallet is both enabled and
                    // chosen. Example: enabled true, useWallet false, balance 50 gives 0.0.
                    option.setWallet(wallet.enabled && wallet.useWallet ? wallet.balance : 0.0);
                }
                // With no stored option the key is still put with a null value, so the map always
                // gets a "payment" entry.
                map.put("payment", option != null ? option.serializeWith("payment_data", paymentData) : empty);
                return map;
            }
            // Loads the order whose id comes from the Order in payload; the argument passed to
            // apply is not used.
            default:
                return ((OrderRepository) this.target).loadOrder(((Order) this.payload).getOrderId());
        }
    }

    /**
     * Starts app indexing on the SDK executor for the app id in payload, using the fetched
     * settings in target.
     */
    public final void initAppEvents() {
        FetchedSettings settings = (FetchedSettings) this.target;
        String appId = (String) this.payload;

        // Each step is guarded the same way: a class that CrashGuard has disabled is skipped, and
        // any Throwable is passed to CrashGuard instead of propagating.
        if (CrashGuard.isDisabled(IndexingController.class)) return;

        try {
            boolean indexingEnabled = false;
            // A null settings object counts as disabled.
            boolean featureEnabled = settings != null && settings.enabled;
            if (!CrashGuard.isDisabled(SdkSettings.class)) {
                try {
                    // Settings are loaded before the flag is read; if loading fails the flag stays
                    // false and indexing does not start.
                    SdkSettings.INSTANCE.load();
                    indexingEnabled = SdkSettings.codelessFlag.isEnabled();
                } catch (Throwable th) {
                    CrashGuard.handle(SdkSettings.class, th);
                }
            }
            // Indexing starts only once, when both settings allow it.
            if (featureEnabled && indexingEnabled) {
                IndexingController controller = IndexingController.INSTANCE;
                if (!CrashGuard.isDisabled(controller)) {
                    try {
                        // started is static, so it is shared by every instance, and it is set
                        // before the task is submitted.
                        if (!IndexingController.started) {
                            IndexingController.started = true;
                            SdkCore.getExecutor().execute(new SdkTask(1, appId));
                        }
                    } catch (Throwable th) {
                        CrashGuard.handle(controller, th);
                    }
                }
            }
        } catch (Throwable th) {
            CrashGuard.handle(IndexingController.class, th);
        }
    }

    /**
     * The asset and file are assigned before onReady runs, so the hook sees both; with no hook set
     * nothing else happens.
     */
    @Override
    public final void onFileReady(File file) {
        ModelLoader.Request slave = (ModelLoader.Request) this.target;
        ModelAsset asset = (ModelAsset) this.payload;
        slave.asset = asset;
        slave.file = file;
        Runnable runnable = slave.onReady;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Wraps the News payload in an entity and saves it through the DAO.
            case 2:
                ((NewsDaoBase) this.target).saveNewsItem(new NewsEntity((News) this.payload));
                break;
            default:
                PositionsLoader.VenuesProvider venuesProvider = (PositionsLoader.VenuesProvider) this.target;
                Collection venues = (List) this.payload;
                // Each venue is converted by MapperFunction(4) into a new list, so an empty
                // payload list passes an empty list to the loader.
                List venueOptions = (List) venues.stream().map(new MapperFunction(4)).collect(Collectors.toList());
                venuesProvider.positionsLoader.updateVenues(venueOptions);
                break;
        }
    }

    /**
     * Nothing here checks that target and payload fit the type code; a mismatch shows up only when
     * a method casts them.
     */
    public ActionTask(int i2, Object target, Object payload) {
        this.type = i2;
        this.target = target;
        this.payload = payload;
    }
}
