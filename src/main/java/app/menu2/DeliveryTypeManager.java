/*
 * Holds the delivery state the checkout shares: mutable lists and subjects that other code fills,
 * plus the stores for the chosen type, venue, time and city, all received through the constructor.
 * Subclasses pass the same six arguments straight through, so all state lives in this class.
 * syncDeliveryTypes is its only behaviour. Given the types on offer, it returns either a shared
 * constant or the result of the store's clear, and the caller decides what to do with it.
 */
package app.menu2;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import analytics2.ErrorReporter;
import app.store.KeyedStore;
import app.store.ValueStore;

/**
 * The delivery holder: the company's deliveries, the delivery types on offer and the delivery the
 * client has chosen. The files name it DeliveryTypeManager, DeliveryRepository, DeliveryManager and
 * FeedStore; those are thin subclasses of this one in a chain, so the graph makes a FeedStore and
 * every caller can hold it under its own name.
 *
 * The company settings fill deliveries, deliveryTypes and deliveriesSubject (app.dispatch3
 * CallbackDispatcher); the lambda groups of app.menu2 keep the chosen type (orderTypeStore), the
 * chosen delivery (selectedDeliverySubject) and its time (deliveryTimeStore) in step with the
 * chosen venue and with what is on offer.
 */
public class DeliveryTypeManager {
    /** The company's own deliveries, used while no venue is chosen. */
    public List<Delivery> deliveries = new ArrayList<>();
    /** Whether a delivery type is picked for the client when the chosen one is not on offer. */
    public boolean shouldSetDefaultOrderType;
    /** The delivery types on offer. */
    public cq.a_2<List<DeliveryTypeId>> deliveryTypes = cq.a_2.r(new ArrayList<>());
    /** The deliveries on offer: the chosen venue's, else the company's. */
    public cq.a_2<List<Delivery>> deliveriesSubject = cq.a_2.r(new ArrayList<>());
    /** The chosen delivery; empty while no type is chosen or the type is not on offer. */
    public final cq.a_2<Optional<Delivery>> selectedDeliverySubject = cq.a_2.r(Optional.empty());
    /** The delivery type the client chose. */
    public final ValueStore<DeliveryTypeId> orderTypeStore;
    /** The chosen venue (its caller named it timeStore). */
    public final ValueStore<Venue> timeStore;
    /** The time chosen for the delivery. */
    public final ValueStore<DeliveryTime> deliveryTimeStore;
    /** The venues. */
    public final KeyedStore<Venue, String> addressRepository;
    /** The chosen city. */
    public final ValueStore<City> cityRepository;
    /**
     * The subclasses receive this same reporter through their constructors and pass it up to be
     * kept here.
     */
    public final ErrorReporter errorReporter;

    /**
     * The stores are taken as given and not read here, so construction has no side effects. The
     * subjects start as empty lists and an empty Optional.
     */
    public DeliveryTypeManager(ValueStore<DeliveryTypeId> orderTypeStore, ValueStore<Venue> venueStore, ValueStore<DeliveryTime> deliveryTimeStore, KeyedStore<Venue, String> venuesStore, ValueStore<City> cityStore, ErrorReporter errorReporter) {
        this.orderTypeStore = orderTypeStore;
        this.timeStore = venueStore;
        this.deliveryTimeStore = deliveryTimeStore;
        this.addressRepository = venuesStore;
        this.cityRepository = cityStore;
        this.errorReporter = errorReporter;
    }

    /**
     * Keeps the chosen delivery type only while it is among the given types on offer; otherwise
     * it is cleared.
     */
    public ep.a_2 syncDeliveryTypes(List<DeliveryTypeId> types) {
        // A missing chosen type is read as null, which the next test treats as nothing to clear.
        DeliveryTypeId chosen = orderTypeStore.current().orElse(null);
        // Example: with chosen type A and types [A, B], the choice stays; with types [B] or a null
        // list, it is cleared. With no chosen type, nothing is cleared whatever the list holds.
        if (chosen == null || (types != null && types.contains(chosen))) {
            // Returns a shared constant instead of calling the store, so nothing is written while
            // the choice stands.
            return np.CompletedCompletion.INSTANCE;
        }
        // This is reached only when a type is chosen and is missing from the offer, which includes
        // the case where types is null.
        return orderTypeStore.clear();
    }
}
