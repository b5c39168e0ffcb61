/*
 * Checks how DeliverySelector brings the holder's delivery selection in line with a newly offered
 * list. A selection whose type is missing from the offer is dropped. A selection whose type is
 * offered is replaced by the offered object. Each test seeds the holder's selected-delivery
 * subject, offers a one-element list and reads the subject back.
 */
package app.menu2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.delivery.Delivery;

import java.util.Collections;
import java.util.Optional;

import app.store.KeyedStore;
import app.store.ValueStore;

import org.junit.Test;

public class DeliverySelectorTest {
    /**
     * All stores start empty and the last argument is null. JUnit builds a new test instance per
     * test method, so each test gets its own holder and selections cannot carry over.
     */
    private final FeedStore holder = new FeedStore(new ValueStore<>(), new ValueStore<>(), new ValueStore<>(), new KeyedStore<>(), new ValueStore<>(), null);

    private static Delivery delivery(String type) {
        // Builds a Delivery with only its type set by parsing a one-field JSON object through
        // Gson.
        return new Gson().fromJson("{\"type\":\"" + type + "\"}", Delivery.class);
    }

    private void offer(Delivery offered) throws Exception {
        ((io.reactivex.Completable) new DeliverySelector(holder, 2).apply(Collections.singletonList(offered))).blockingAwait();
    }

    @Test
    public void selectionIsClearedWhenItsTypeIsNoLongerOffered() throws Exception {
        holder.selectedDeliverySubject.f(Optional.of(delivery("PICKUP")));
        offer(delivery("DELIVERY"));
        assertFalse(holder.selectedDeliverySubject.s().isPresent());
    }

    @Test
    public void selectionTakesTheOfferedDeliveryOfItsType() throws Exception {
        holder.selectedDeliverySubject.f(Optional.of(delivery("PICKUP")));
        Delivery offered = delivery("PICKUP");
        offer(offered);
        // assertSame, not assertEquals: the kept selection must be the very instance that was
        // offered, not the seeded delivery of the same type.
        assertSame(offered, holder.selectedDeliverySubject.s().get());
    }
}
