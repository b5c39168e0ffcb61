package app.menu2;

import com.google.gson.JsonElement;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.validation.Validation;

import java.util.HashMap;
import java.util.Optional;

import state.StepState;

/**
 * The checkout's delivery step in the screen composite: it is valid once a delivery is chosen
 * (the delivery holder's chosen delivery); the delivery itself goes with the order, so the step
 * adds no fields of its own to the check.
 */
public final class DeliveryPresenter implements RequestGateway {
    public final DeliveryInteractor deliveryInteractor;

    public DeliveryPresenter(DeliveryInteractor deliveryInteractor) {
        this.deliveryInteractor = deliveryInteractor;
    }

    @Override
    public final ep.j_2 getProductsStream() {
        return new rp.q_2<Optional<Delivery>, StepState>(deliveryInteractor.deliverySubject,
                chosen -> StepState.create(chosen.isPresent()));
    }

    @Override
    public final sp.h_2 getSyncHandle() {
        return ep.n_2.d(new HashMap<String, JsonElement>());
    }

    @Override
    public final ep.n_2<HashMap<String, JsonElement>> validate(Validation validation) {
        return getSyncHandle();
    }
}
