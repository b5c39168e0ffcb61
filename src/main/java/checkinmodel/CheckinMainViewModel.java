/*
 * Decides where the fill-profile button leads. It reads the stored client on each click and routes
 * through router. A client with a phone goes forward to the check-in profile form. No client, or
 * one with an empty phone, is sent to the check-in login instead.
 */
package checkinmodel;

import android.text.TextUtils;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import checkintracking.CheckinMainTracker;
import routing.Navigator;
import app.store.ValueStore;
import profileform.ProfileFormFragment;
import ui.auth.CheckinAuthContainer;

/**
 * The check-in main screen's view model; its fill-profile button opens the check-in's client data form, or
 * the check-in's login by phone while no client is signed in.
 */
public class CheckinMainViewModel extends BaseViewModel {
    public final CheckinMainTracker analytics;
    public final dm.c_2 router;
    public final ValueStore<Client> clientStore;

    public CheckinMainViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, dm.c_2 router, CheckinMainTracker analytics, ValueStore<Client> clientStore) {
        super(navigator, colorModel, formatter);
        this.router = router;
        this.analytics = analytics;
        this.clientStore = clientStore;
    }

    public void fillProfile() {
        Client client = clientStore.get().orElse(null);
        // TextUtils.isEmpty treats null and "" alike, so a client without a phone counts as not
        // signed in.
        if (client == null || TextUtils.isEmpty(client.getPhone())) {
            router.navigateTo(CheckinAuthContainer.key);
        } else {
            router.forwardTo(ProfileFormFragment.CHECKIN);
        }
    }
}
