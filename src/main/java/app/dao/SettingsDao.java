/*
 * Keeps the user's current selections in one settings row and lets each selection be observed or
 * changed on its own. Each observe method binds the fixed row id into a query on one column and
 * wraps a loader callable in a Flow. Each set method wraps an update callable in an Action, so no
 * write happens until the Action runs. saveSettings writes a whole entity inside a transaction
 * that is marked successful only after the insert adapter returns. The update helpers are all
 * created in the constructor on the same database.
 */
package app.dao;

import converter.Converters;
import app.dispatch2.Database;
import app.dispatch2.Query;
import app.entity.SettingsEntity;
import app.flow.Flow;
import app.task.Action;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.room.DataBase;

public final class SettingsDao extends UserChoiceDelegates implements stores.SettingsStore {
    public final Converters converters = new Converters();
    public final Database __db;
    /**
     * This writes the full settings entity. The fields below each hold an update helper for one
     * selection.
     */
    public final SettingsInsertionAdapter settingsInsertAdapter;
    public final UpdateSelectedAddressQuery selectedAddressUpdater;
    public final UpdateSelectedCityQuery selectedCityUpdater;
    public final UpdateSettingsCommentStatement selectedCommentUpdater;
    public final UpdateSelectedDeliveryTimeQuery selectedDeliveryTimeUpdater;
    public final UpdateSelectedDeliveryQuery selectedDeliveryUpdater;
    public final UpdateSelectedPaymentQuery selectedPaymentUpdater;
    public final UpdateSettingsVenueStatement selectedVenueUpdater;

    public SettingsDao(DataBase dataBase) {
        this.__db = dataBase;
        settingsInsertAdapter = new SettingsInsertionAdapter(this, dataBase);
        selectedAddressUpdater = new UpdateSelectedAddressQuery(dataBase);
        selectedCityUpdater = new UpdateSelectedCityQuery(dataBase);
        selectedCommentUpdater = new UpdateSettingsCommentStatement(dataBase);
        selectedDeliveryTimeUpdater = new UpdateSelectedDeliveryTimeQuery(dataBase);
        selectedDeliveryUpdater = new UpdateSelectedDeliveryQuery(dataBase);
        selectedPaymentUpdater = new UpdateSelectedPaymentQuery(dataBase);
        selectedVenueUpdater = new UpdateSettingsVenueStatement(dataBase);
    }

    // Settings are kept in a single row with id 0.
    @Override
    public final Flow observeSelectedAddress() {
        Query query = Query.acquire(1, "SELECT selected_address FROM SettingsEntity WHERE id = ?");
        query.bindLong(1, 0);
        AddressLoader callable = new AddressLoader(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final Flow observeSelectedCity() {
        // This follows the same single-row pattern as observeSelectedAddress, reading the
        // selected_city column.
        Query query = Query.acquire(1, "SELECT selected_city FROM SettingsEntity WHERE id = ?");
        query.bindLong(1, 0);
        CityQuery callable = new CityQuery(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final Flow observeSelectedComment() {
        // The comment selection is read from selected_comment in the same fixed row.
        Query query = Query.acquire(1, "SELECT selected_comment FROM SettingsEntity WHERE id = ?");
        query.bindLong(1, 0);
        OrderCommentQuery callable = new OrderCommentQuery(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final Flow observeSelectedDeliveryTime() {
        // The delivery time is read from selected_delivery_time in the same fixed row.
        Query query = Query.acquire(1, "SELECT selected_delivery_time FROM SettingsEntity WHERE id = ?");
        query.bindLong(1, 0);
        DeliveryTimeLoader callable = new DeliveryTimeLoader(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final Flow observeSelectedDelivery() {
        // This reads selected_delivery, which is distinct from the delivery time column above.
        Query query = Query.acquire(1, "SELECT selected_delivery FROM SettingsEntity WHERE id = ?");
        query.bindLong(1, 0);
        DeliveryTypeLoader callable = new DeliveryTypeLoader(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final Flow observeSelectedPayment() {
        // The payment selection is read from selected_payment in the same row.
        Query query = Query.acquire(1, "SELECT selected_payment FROM SettingsEntity WHERE id = ?");
        query.bindLong(1, 0);
        PaymentOptionLoader callable = new PaymentOptionLoader(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final Flow observeSelectedVenue() {
        // The venue selection is read from selected_venue in the same row.
        Query query = Query.acquire(1, "SELECT selected_venue FROM SettingsEntity WHERE id = ?");
        query.bindLong(1, 0);
        VenueQuery callable = new VenueQuery(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final void saveSettings(SettingsEntity settings) {
        Database db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The whole entity is written through the insert adapter. Success is marked only if
            // insert returns without throwing.
            settingsInsertAdapter.insert(settings);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Action setSelectedAddress(Address address) {
        // The address is captured by the callable. Nothing is written until the returned Action
        // runs it.
        AddressUpdateTask callable = new AddressUpdateTask(this, address);
        return new Action(callable);
    }

    @Override
    public final Action setSelectedCity(City city) {
        // The city is captured in the callable, and the update is deferred to the Action.
        CityUpdateCallable callable = new CityUpdateCallable(this, city);
        return new Action(callable);
    }

    @Override
    public final Action setSelectedComment(Comment comment) {
        // The comment is passed to a deferred callable, like the other setters.
        CommentSaveCallable callable = new CommentSaveCallable(this, comment);
        return new Action(callable);
    }

    @Override
    public final Action setSelectedDeliveryTime(DeliveryTime time) {
        // The delivery time update is also deferred inside an Action.
        DeliveryTimeUpdateTask callable = new DeliveryTimeUpdateTask(this, time);
        return new Action(callable);
    }

    @Override
    public final Action setSelectedDelivery(DeliveryTypeId id) {
        // The delivery type id is handed to its own update callable.
        DeliveryTypeUpdateTask callable = new DeliveryTypeUpdateTask(this, id);
        return new Action(callable);
    }

    @Override
    public final Action setSelectedPayment(PaymentOption option) {
        // The payment option is captured for a deferred update.
        PaymentOptionUpdateTask callable = new PaymentOptionUpdateTask(this, option);
        return new Action(callable);
    }

    @Override
    public final Action setSelectedVenue(Venue venue) {
        // The venue is captured for a deferred update.
        VenueUpdateCallable callable = new VenueUpdateCallable(this, venue);
        return new Action(callable);
    }
}
