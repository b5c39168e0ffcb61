/*
 * With kind 0, run hands an empty Optional to the repository's selectedDeliverySubject; every
 * other kind does nothing. DeliverySelector uses kind 0 when the selected delivery is no longer
 * offered.
 */
package app.menu2;

import zaldetix.ResultCallback;

import java.util.Optional;

public final class DeliveryAction implements ResultCallback {

    public final DeliveryRepository source;
    public final int kind;
    public DeliveryAction(final DeliveryRepository deliveryRepository, final int kind) {
        this.kind = kind;
        source = deliveryRepository;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                source.selectedDeliverySubject.f(Optional.empty());
                return;
            default:
                return;
        }
    }
}
