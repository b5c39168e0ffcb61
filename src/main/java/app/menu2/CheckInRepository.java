/*
 * Groups the API and the store of the checked-in card. It only holds them; callers read and write
 * through the public fields.
 */
package app.menu2;

import com.talnedor.auto.model.response.success.IikoCardCheckIn;

import app.network.ApiService;
import app.store.ValueStore;

/**
 * The loyalty card check-in's data: the server (checkInIikoCard) and the store that keeps the
 * checked-in card for the card and check-in screens.
 */
public final class CheckInRepository {
    public final ApiService api;
    public final ValueStore<IikoCardCheckIn> store;

    public CheckInRepository(ApiService api, ValueStore<IikoCardCheckIn> store) {
        this.api = api;
        this.store = store;
    }
}
