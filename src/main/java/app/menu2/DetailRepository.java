/*
 * Wraps the single store of the checked-in card, so the detail screen reaches it through one
 * holder.
 */
package app.menu2;

import com.talnedor.auto.model.response.success.IikoCardCheckIn;

import app.store.ValueStore;

/** The checked-in loyalty card that the check-in detail screen shows. */
public final class DetailRepository {
    public final ValueStore<IikoCardCheckIn> store;

    public DetailRepository(ValueStore<IikoCardCheckIn> store) {
        this.store = store;
    }
}
