/*
 * Takes the list of delivery types on offer and sets the target BaseSectionViewModel's
 * deliveryAllowed from it and from the view model's current ordering mode. It then signals a
 * property change so bound views re-read the flag.
 */
package deliverycallbacks;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.List;

import app.ordering.OrderingMode;
import section.BaseSectionViewModel;

/**
 * Lambda group over the delivery types on offer. Kind 1: the section view model allows delivery
 * when DELIVERY is on offer and the ordering mode is ORDER or TABLEORDER (as its onResume does).
 */
public final class DeliveryTypesCallback implements ip.d_2 {
    public final int kind;
    public final Object target;

    public DeliveryTypesCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default: {
                BaseSectionViewModel viewModel = (BaseSectionViewModel) target;
                List types = (List) value;
                OrderingMode mode = viewModel.orderType;
                // Both conditions must hold. An empty list gives false in any mode, and a list
                // containing DELIVERY gives true only for ORDER or TABLEORDER.
                viewModel.deliveryAllowed = types.contains(DeliveryTypeId.DELIVERY)
                        && (mode.equals(OrderingMode.ORDER) || mode.equals(OrderingMode.TABLEORDER));
                // The change is signalled after the field is written, so observers read the new
                // value.
                viewModel.notifyChange(83);
                return;
            }
        }
    }
}
