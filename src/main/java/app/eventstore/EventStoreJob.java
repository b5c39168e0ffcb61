/*
 * Bundles several unrelated callbacks behind one constructor: a kind code plus a target and an
 * argument, cast to whatever each interface method expects. The database callback tells whether a
 * transport context has any stored event; accept forwards a loaded client or base URL wrapper to a
 * callback; run saves a product list or loads wallet balance then basket; subscribe starts a pay
 * request.
 */
package app.eventstore;

import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.n0_2;

import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.viewmodel.order.OrderViewModel;

import java.util.List;

import app.menu2.AppDataRepository;
import app.menu2.BasketPresenter;
import app.menu2.ClientRepository;
import app.menu2.MenuRequestBase;
import app.menu2.PointsRewardsRepository;

import creation.CreatedSingle;
import reactive.CompletionEmitter;
import reactive.EmitterSource;
import tasks.SuccessListener;
import zaldetix.ResultCallback;
import zaldetix.ThrowingConsumer;
import transport.TransportContext;

public final class EventStoreJob implements EventStoreDatabase.DatabaseCallback, EmitterSource, ThrowingConsumer, ResultCallback, SuccessListener {
    /**
     * Chooses the branch in accept (2 versus anything else) and in run (4 versus anything else).
     */
    public final int kind;

    public final Object target;
    public final Object argument;

    @Override
    public final Object apply(Object x) {
        EventStoreDatabase dbHelper = (EventStoreDatabase) this.target;
        TransportContext transportContext = (TransportContext) this.argument;
        SQLiteDatabase db = (SQLiteDatabase) x;
        dbHelper.getClass();
        Long contextId = EventStoreDatabase.findContextId(db, transportContext);
        // A context with no stored id short-circuits to false without querying the events table.
        if (contextId == null) {
            return false;
        } else {
            // LIMIT 1 stops at the first matching row since only existence matters, and the cursor
            // reader turns the result into the Boolean returned.
            return (Boolean) EventStoreDatabase.readCursor(
                dbHelper
                    .getDatabase()
                    .rawQuery(
                        "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                        new String[]{contextId.toString()}),
                new app.dispatch2.CursorReader(3));
        }
    }

    @Override
    public final void accept(Object x) throws Exception {
        // kind 2 expects a Client and a ClientRepository target; every other kind is treated as a
        // BaseUrlWrap from an AppDataRepository.
        switch (kind) {
        case 2:
            ClientRepository config = (ClientRepository) this.target;
            ip.d_2 callback = (ip.d_2) this.argument;
            Client client = (Client) x;
            config.getClass();
            MenuRequestBase.emitSuccess(callback, client);
            break;
        default:
            AppDataRepository appDataRepo = (AppDataRepository) this.target;
            callback = (ip.d_2) this.argument;
            BaseUrlWrap baseUrlWrap = (BaseUrlWrap) x;
            appDataRepo.getClass();
            MenuRequestBase.emitSuccess(callback, baseUrlWrap);
            break;
        }
    }

    @Override
    public final void onSuccess(Object x) {
        n0_2.e(this.target);
        FetchPlaceResponse response = (FetchPlaceResponse) x;

        throw null;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 4:
            BasketPresenter presenter = (BasketPresenter) this.target;
            List list1 = (List) this.argument;
            presenter.productsStore.saveAll(list1);
            break;
        // Wallet balance is requested first, then the basket load is given a callback carrying
        // this view model and the completion emitter.
        default:
            OrderViewModel orderViewModel = (OrderViewModel) this.target;
            CompletionEmitter callback = (CompletionEmitter) this.argument;
            PointsRewardsRepository placeRepository = orderViewModel.placeRepository;
            placeRepository.loadWalletBalance();
            placeRepository.loadBasket(new com.huawei.agconnect.common.api.b_2(13, orderViewModel, callback));
            break;
        }
    }

    /**
     * Callers must pair kind with matching target and argument types, or the casts throw
     * ClassCastException.
     */
    public EventStoreJob(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The argument must be the String request passed to the pay manager along with the emitter.
     */
    @Override
    public final void subscribe(CreatedSingle.Emitter callback) {
        GooglePayManager.runRequest((GooglePayManager) this.target, (String)this.argument, callback);
    }
}
