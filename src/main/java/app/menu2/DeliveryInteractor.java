/*
 * Extends the delivery holder chain with a checkout-facing view. The constructor wraps the
 * holder's chosen-delivery subject in SelectedDelivery, so subscribers to deliverySubject get
 * exactly the events of selectedDeliverySubject, and currentValue reads its latest value. The
 * logger is passed to the superclass and also kept in its own field, which updateDeliveryTime uses
 * when a save fails.
 */
package app.menu2;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.Optional;

import app.logging.ExceptionLogger;
import app.store.KeyedStore;
import app.store.ValueStore;
import io.reactivex.Observer;
import io.reactivex.functions.Action;

/**
 * The delivery holder (DeliveryTypeManager) as the checkout sees it: deliverySubject is the chosen
 * delivery, exceptionLogger gets the errors of its subscribers, and updateDeliveryTime stores a
 * newly chosen delivery time.
 */
public class DeliveryInteractor extends FeedStore {
    public final ExceptionLogger exceptionLogger;
    public final SelectedDelivery deliverySubject;

    public DeliveryInteractor(ValueStore<DeliveryTypeId> orderTypeStore, ValueStore<Venue> venueStore, ValueStore<DeliveryTime> deliveryTimeStore, KeyedStore<Venue, String> venuesStore, ValueStore<City> cityStore, ExceptionLogger exceptionLogger) {
        super(orderTypeStore, venueStore, deliveryTimeStore, venuesStore, cityStore, exceptionLogger);
        this.exceptionLogger = exceptionLogger;
        // This runs after super has returned, because selectedDeliverySubject is a final field
        // that the superclass initialises. The wrapper keeps a reference to that same subject and
        // makes no copy.
        this.deliverySubject = new SelectedDelivery(selectedDeliverySubject);
    }

    /** Stores the delivery time; onStored runs once it is stored, a failure goes to the logger. */
    public void updateDeliveryTime(DeliveryTime deliveryTime, Action onStored) {
        // Kind 4 picks the branch of the error lambda group that handles a failed save.
        deliveryTimeStore.save(deliveryTime).subscribe(onStored, new ErrorConsumer(exceptionLogger, 4));
    }

    /** The chosen delivery as a stream, with its current value at hand. */
    public static final class SelectedDelivery extends ep.j_2<Optional<Delivery>> {
        public final cq.a_2<Optional<Delivery>> source;

        public SelectedDelivery(cq.a_2<Optional<Delivery>> source) {
            this.source = source;
        }

        public Optional<Delivery> currentValue() {
            return source.s();
        }

        @Override
        protected void subscribeActual(Observer<? super Optional<Delivery>> observer) {
            // It keeps no cache of its own; each observer subscribes straight to the shared
            // subject.
            source.subscribe(observer);
        }
    }
}
