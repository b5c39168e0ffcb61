/*
 * Gathers the checkout's value stores, one for each order choice, together with a logger, in final
 * fields set once in the constructor. The class reads and writes none of them itself, so each
 * caller subscribes to the stores it needs. timeUpdated is the only mutable field, and it starts
 * false.
 */
package app.menu2;

import app.logging.ExceptionLogger;
import app.store.ValueStore;

import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.Venue;

/**
 * The session's order choices as the checkout reads them: the client, the chosen payment option,
 * address, delivery type, venue, delivery time and comment, plus the push channels that a placed
 * order subscribes to. Each is the app's shared store of that value; failures of their streams go
 * to exceptionLogger. timeUpdated is set by the basket screen when it re-applies the time.
 */
public final class CheckoutDataStore {
    public final ValueStore<Client> clientHolder;
    public final ValueStore<PaymentOption> paymentHolder;
    public final ValueStore<Address> addressHolder;
    public final ValueStore<DeliveryTypeId> deliveryTypeHolder;
    public final ValueStore<Venue> venueHolder;
    public final ValueStore<DeliveryTime> deliveryTimeHolder;
    public final ValueStore<Comment> commentHolder;
    public final ValueStore<PushChannels> pushChannels;
    public final ExceptionLogger exceptionLogger;
    /**
     * Nothing in this class resets the flag. A caller that sets it must also clear it when the
     * time is due to be applied again.
     */
    public boolean timeUpdated;

    /**
     * All nine references are stored as given, with no null checks, so a missing store fails only
     * when a caller first uses it.
     */
    public CheckoutDataStore(ValueStore<Client> clientHolder, ValueStore<PaymentOption> paymentHolder,
            ValueStore<Address> addressHolder, ValueStore<DeliveryTypeId> deliveryTypeHolder,
            ValueStore<Venue> venueHolder, ValueStore<DeliveryTime> deliveryTimeHolder,
            ValueStore<Comment> commentHolder, ValueStore<PushChannels> pushChannels,
            ExceptionLogger exceptionLogger) {
        this.clientHolder = clientHolder;
        this.paymentHolder = paymentHolder;
        this.addressHolder = addressHolder;
        this.deliveryTypeHolder = deliveryTypeHolder;
        this.venueHolder = venueHolder;
        this.deliveryTimeHolder = deliveryTimeHolder;
        this.commentHolder = commentHolder;
        this.pushChannels = pushChannels;
        this.exceptionLogger = exceptionLogger;
    }
}
