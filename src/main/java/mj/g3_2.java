package mj;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;

import java.util.List;
import java.util.Optional;

/**
 * R8 lambda group of the start-up load: kind 1 combines the chosen delivery type, the payment
 * methods and the saved cards into the offered payment options (PaymentPresenter.availableOptions).
 */
public final class g3_2 implements ip.e<Optional<DeliveryTypeId>, List<PaymentMethod>, List<CardBinding>, List> {
    public final app.menu2.PaymentPresenter target;
    public final int kind;

    public g3_2(app.menu2.PaymentPresenter target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final List f(Optional<DeliveryTypeId> deliveryType, List<PaymentMethod> methods, List<CardBinding> bindings) {
        return target.availableOptions(deliveryType, methods, bindings);
    }
}
