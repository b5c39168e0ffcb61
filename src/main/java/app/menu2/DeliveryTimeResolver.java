/*
 * Function and callback for a DeliveryRepository; run does nothing and apply's behaviour depends
 * on kind. Kind 1 reconciles the stored order type with a venue, kind 2 reconciles the stored
 * delivery time with a delivery, and every other kind turns a list into an ActionCompletion. Kinds
 * 1 and 2 return the task from the store's clear or set, or CompletedCompletion.INSTANCE when
 * nothing needs to change.
 */
package app.menu2;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.delivery.TimeType;
import com.talnedor.auto.model.object.position.Venue;
import ep.CompletionTask;
import zaldetix.ResultCallback;
import zaldetix.ThrowingFunction;
import np.ActionCompletion;
import np.CompletedCompletion;
import app.store.ValueStore;
import app.di.ElementMapper;
import app.di.FlatMapper;
import functional.IndexedPredicate;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public final class DeliveryTimeResolver implements ResultCallback, ThrowingFunction {

    public final DeliveryRepository source;
    public final int kind;
    public DeliveryTimeResolver(final DeliveryRepository deliveryRepository, final int kind) {
        this.kind = kind;
        source = deliveryRepository;
    }

    @Override
    public final void run() {
        // Nothing to do on completion.
    }

    @Override
    public final Object apply(Object obj) {
        final int kind = this.kind;
        DeliveryTime time = null;
        final DeliveryRepository source = this.source;
        switch (kind) {
            case 1: {
                // Keeps the chosen delivery type if the venue offers it, otherwise picks or clears one.
                Optional optional = (Optional) obj;
                Venue venue = (Venue) optional.orElse(null);
                ValueStore<DeliveryTypeId> typeStore = source.orderTypeStore;
                CompletionTask result;
                if (venue == null) {
                    // Without a venue no type can be checked, so the stored type is cleared.
                    result = typeStore.clear();
                } else {
                    DeliveryTypeId id = (DeliveryTypeId) typeStore.current().orElse(null);
                    // A stored type that the venue offers is kept, and nothing is written to the
                    // store.
                    if (id != null && venue.hasDelivery(id)) {
                        result = CompletedCompletion.INSTANCE;
                    } else if (!source.shouldSetDefaultOrderType) {
                        result = typeStore.clear();
                    } else {
                        // A delivery accepted by IndexedPredicate(3) supplies the new type, and
                        // any one of them may be picked if several pass. When none passes, the
                        // store is cleared.
                        Delivery delivery = (Delivery) venue.getDeliveries().stream().filter(new IndexedPredicate(3))
                                .findAny().orElse(null);
                        if (delivery == null) {
                            result = typeStore.clear();
                        } else {
                            DeliveryTypeId type = delivery.getType();
                            // This is a reference comparison: when the picked type is the same
                            // reference as the stored id, for example both null, nothing is
                            // written.
                            result = type == id ? CompletedCompletion.INSTANCE : typeStore.set(type);
                        }
                    }
                }
                return result;
            }
            case 2: {
                // Validates the stored delivery time against the delivery's mode or falls back to its default.
                Optional optional = (Optional) obj;
                Delivery delivery = (Delivery) optional.orElse(null);
                ValueStore<DeliveryTime> timeStore = source.deliveryTimeStore;
                CompletionTask result;
                if (delivery == null) {
                    // Without a delivery, the stored time is cleared.
                    result = timeStore.clear();
                } else {
                    DeliveryTime storedTime = (DeliveryTime) timeStore.current().orElse(null);
                    switch (delivery.getMode()) {
                        case SLOTS:
                            // SLOTS: a stored time of slots type that has a chosen slot is checked
                            // by delivery.checkSlot. Anything else, including no stored time at
                            // all, gets delivery.defaultSlot().
                            time = storedTime != null && storedTime.getTimeType() != null
                                    && storedTime.getTimeType().equals(TimeType.SLOTS) && storedTime.getChosenSlot() != null
                                    ? delivery.checkSlot(storedTime.getChosenSlot()) : delivery.defaultSlot();
                            break;
                        case TIME:
                            // TIME needs only a matching time type, and the value of
                            // getTimestampChosenOrMin goes to checkTime.
                            time = storedTime != null && storedTime.getTimeType() != null
                                    && storedTime.getTimeType().equals(TimeType.TIME)
                                    ? delivery.checkTime(storedTime.getTimestampChosenOrMin()) : delivery.defaultTime();
                            break;
                        case DATE_AND_SLOTS:
                            // DATE_AND_SLOTS needs both a matching type and a chosen slot, because
                            // checkDateAndSlot takes the timestamp and the slot together.
                            time = storedTime != null && storedTime.getTimeType() != null
                                    && storedTime.getTimeType().equals(TimeType.DATE_AND_SLOTS)
                                    && storedTime.getChosenSlot() != null
                                    ? delivery.checkDateAndSlot(storedTime.getTimestampChosenOrMin(),
                                    storedTime.getChosenSlot()) : delivery.defaultDateAndSlot();
                            break;
                        // Any other mode leaves time null, so null is what the store receives.
                        default:
                            break;
                    }
                    // Once a delivery is present, the result is written even when it equals the
                    // stored value.
                    result = timeStore.set(time);
                }
                return result;
            }
            default: {
                List list = (List) obj;
                ActionCompletion completion;
                // A null or empty list leads to DeliverySelector kind 1, whose run hands an empty
                // list to deliveryTypes.
                if (list != null && !list.isEmpty()) {
                    // Each item is flattened with FlatMapper(5), mapped with ElementMapper(7) and
                    // collected into a set, so duplicates collapse before the set goes with the
                    // repository into the action.
                    Set set = (Set) list.stream().flatMap(new FlatMapper(5)).map(new ElementMapper(7)).collect(Collectors.toSet());
                    completion = new ActionCompletion(new com.huawei.agconnect.common.api.b_2(5, source, set));
                } else {
                    completion = new ActionCompletion(new DeliverySelector(source, 1));
                }
                return completion;
            }
        }
    }
}
