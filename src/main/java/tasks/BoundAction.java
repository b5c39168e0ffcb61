/*
 * An Rx Action that pushes one captured value into one of DeliveryTypeManager's two subjects, with
 * kind choosing which.
 */
package tasks;

import com.talnedor.auto.model.object.delivery.Delivery;

import java.util.List;
import java.util.Optional;

import app.menu2.DeliveryTypeManager;
import io.reactivex.functions.Action;

/**
 * R8 lambda group of actions bound to the delivery holder and one value (app.menu2
 * DeliveryResultMapper). Kind 3 offers the given deliveries; kind 4 makes the given delivery the
 * chosen one.
 */
public final class BoundAction implements Action {
    public final int kind;
    public final Object target;
    public final Object value;

    public BoundAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // The target must be a DeliveryTypeManager for every kind; any other object fails this
        // cast with ClassCastException when the action runs.
        DeliveryTypeManager owner = (DeliveryTypeManager) target;
        switch (kind) {
            case 3:
                owner.deliveriesSubject.f((List<Delivery>) value);
                return;
            // Every kind other than 3 takes this branch, so value must then be a non-null
            // Delivery, because Optional.of throws NullPointerException on null.
            default:
                owner.selectedDeliverySubject.f(Optional.of((Delivery) value));
        }
    }
}
