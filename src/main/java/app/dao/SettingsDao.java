package app.dao;

import app.converters.Converters;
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

/**
 * Access to the settings row. Each observe method reads one column, and each setter returns an
 * Action for one field.
 */
public final class SettingsDao extends SettingsSource {
    public final Converters converters = new Converters();
    public final Database __db;
    public final SettingsInsertAdapter settingsInsertAdapter;
    public final UpdateAddressStatement updateAddressStatement;
    public final UpdateCityStatement updateCityStatement;
    public final UpdateCommentStatement updateCommentStatement;
    public final UpdateDeliveryTimeStatement updateDeliveryTimeStatement;
    public final UpdateDeliveryTypeStatement updateDeliveryTypeStatement;
    public final UpdatePaymentStatement updatePaymentStatement;
    public final UpdateVenueStatement updateVenueStatement;

    /**
     * The insert adapter and each update statement are built once per DAO instance.
     */
    public SettingsDao(DataBase dataBase) {
        this.__db = dataBase;
        settingsInsertAdapter = new SettingsInsertAdapter(this, dataBase);
        updateAddressStatement = new UpdateAddressStatement(dataBase);
        updateCityStatement = new UpdateCityStatement(dataBase);
        updateCommentStatement = new UpdateCommentStatement(dataBase);
        updateDeliveryTimeStatement = new UpdateDeliveryTimeStatement(dataBase);
        updateDeliveryTypeStatement = new UpdateDeliveryTypeStatement(dataBase);
        updatePaymentStatement = new UpdatePaymentStatement(dataBase);
        updateVenueStatement = new UpdateVenueStatement(dataBase);
    }

    // Settings are kept in a single row with id 0.
    @Override
    public final Flow observeSelectedAddress() {
        // Every observe query binds the fixed id 0 at slot 1 and selects a single column.
        // Observers of different fields therefore read the same row separately.
        Query query = Query.acquire(1, "SELECT selected_address FROM SettingsEntity WHERE id = ?");
        query.bindLong(1, 0);
        SelectedAddressCallable callable = new SelectedAddressCallable(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final Flow observeSelectedCity() {
        Query query = Query.acquire(1, "SELECT selected_city FROM SettingsEntity WHERE id = ?");
        query.bindLong(1, 0);
        SelectedCityCallable callable = new SelectedCityCallable(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final Flow observeSelectedComment() {
        Query query = Query.acquire(1, "SELECT selected_comment FROM SettingsEntity WHERE id = ?");
        query.bindLong(1, 0);
        SelectedCommentCallable callable = new SelectedCommentCallable(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final Flow observeSelectedDeliveryTime() {
        Query query = Query.acquire(1, "SELECT selected_delivery_time FROM SettingsEntity WHERE id = ?");
        query.bindLong(1, 0);
        SelectedDeliveryTimeCallable callable = new SelectedDeliveryTimeCallable(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final Flow observeSelectedDelivery() {
        Query query = Query.acquire(1, "SELECT selected_delivery FROM SettingsEntity WHERE id = ?");
        query.bindLong(1, 0);
        SelectedDeliveryCallable callable = new SelectedDeliveryCallable(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final Flow observeSelectedPayment() {
        Query query = Query.acquire(1, "SELECT selected_payment FROM SettingsEntity WHERE id = ?");
        query.bindLong(1, 0);
        SelectedPaymentCallable callable = new SelectedPaymentCallable(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final Flow observeSelectedVenue() {
        Query query = Query.acquire(1, "SELECT selected_venue FROM SettingsEntity WHERE id = ?");
        query.bindLong(1, 0);
        SelectedVenueCallable callable = new SelectedVenueCallable(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final void insertSettings(SettingsEntity settings) {
        Database db = this.__db;
        // This check runs before the transaction opens, so a failed assertion writes nothing.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // A single insert in its own transaction. If it throws, nothing is written.
            settingsInsertAdapter.insert(settings);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Action setSelectedAddress(Address address) {
        // This method writes nothing itself. It only wraps the callable in an Action, and the
        // other setters follow the same pattern.
        SetAddressCallable callable = new SetAddressCallable(this, address);
        return new Action(callable);
    }

    @Override
    public final Action setSelectedCity(City city) {
        SetCityCallable callable = new SetCityCallable(this, city);
        return new Action(callable);
    }

    @Override
    public final Action setSelectedComment(Comment comment) {
        SetCommentCallable callable = new SetCommentCallable(this, comment);
        return new Action(callable);
    }

    @Override
    public final Action setSelectedDeliveryTime(DeliveryTime time) {
        SetDeliveryTimeCallable callable = new SetDeliveryTimeCallable(this, time);
        return new Action(callable);
    }

    @Override
    public final Action setSelectedDelivery(DeliveryTypeId id) {
        SetDeliveryTypeCallable callable = new SetDeliveryTypeCallable(this, id);
        return new Action(callable);
    }

    @Override
    public final Action setSelectedPayment(PaymentOption option) {
        SetPaymentCallable callable = new SetPaymentCallable(this, option);
        return new Action(callable);
    }

    @Override
    public final Action setSelectedVenue(Venue venue) {
        SetVenueCallable callable = new SetVenueCallable(this, venue);
        return new Action(callable);
    }
}
