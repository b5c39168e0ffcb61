/*
 * Works on a DeliveryRepository's delivery subjects. apply takes the list of offered deliveries
 * and returns an ActionCompletion that wraps the action fitting the current selection. run hands
 * an empty Optional to selectedDeliverySubject with kind 0, or an empty list to deliveryTypes with
 * any other kind.
 */
package app.menu2;

import com.talnedor.auto.model.object.delivery.Delivery;
import basket.delivery.DeliveryTypePredicate;
import zaldetix.ResultCallback;
import zaldetix.ThrowingFunction;
import np.ActionCompletion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public final class DeliverySelector implements ResultCallback, ThrowingFunction {

    public final DeliveryRepository source;
    public final int kind;
    public DeliverySelector(final DeliveryRepository deliveryRepository, final int kind) {
        this.kind = kind;
        source = deliveryRepository;
    }

    // Keeps the selected delivery only while it is still among the offered ones.
    @Override
    public final Object apply(Object obj) {
        Collection deliveries = (List) obj;
        final DeliveryRepository source = this.source;
        Delivery selected = source.selectedDeliverySubject.s().orElse(null);
        ActionCompletion completion;
        // With nothing selected, the wrapped action is a DeliverySelector of kind 0, whose run
        // hands an empty Optional to the selection subject.
        if (selected == null) {
            completion = new ActionCompletion(new DeliverySelector(source, 0));
        } else {
            // A DeliveryTypePredicate built with 1 and the selected delivery finds the match; if
            // several offered deliveries pass, findAny may return any one of them.
            Delivery match = (Delivery) deliveries.stream().filter(new DeliveryTypePredicate(1, selected)).findAny().orElse(null);
            if (match == null) {
                // The selected delivery is no longer among the offered ones, so DeliveryAction
                // kind 0 empties the selection.
                completion = new ActionCompletion(new DeliveryAction(source, 0));
            } else {
                // The matching offered delivery, not the old selected object, is passed on
                // together with the repository.
                completion = new ActionCompletion(new com.huawei.agconnect.common.api.b_2(4, source, match));
            }
        }
        return completion;
    }

    @Override
    public final void run() { if (kind != 0) {
        source.deliveryTypes.f(new ArrayList<>());
    }
    else {
        source.selectedDeliverySubject.f(Optional.empty());
    }}

}
