/*
 * Builds the delivery step's state stream and its request parameters from the delivery holder's
 * stores and the comment store. getProductsStream combines the chosen delivery with the delivery
 * time subject. getSyncHandle reads each store's current value into a map of JSON values. validate
 * returns the same map as getSyncHandle, so both carry identical fields.
 */
package app.menu2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.validation.Validation;

import java.util.HashMap;
import java.util.Optional;

import app.store.ValueStore;
import state.StepState;

/**
 * The checkout's delivery step in the screen composite: it is valid once a delivery is chosen
 * (the delivery holder's chosen delivery), and changes with it and with the chosen time. It adds to the check and the order the venue, the
 * delivery type, the chosen time (its slot when it has one) and the comment.
 */
public final class DeliveryPresenter implements RequestGateway {
    public final DeliveryInteractor deliveryInteractor;
    public final ValueStore<Comment> commentStore;

    public DeliveryPresenter(DeliveryInteractor deliveryInteractor, ValueStore<Comment> commentStore) {
        this.deliveryInteractor = deliveryInteractor;
        this.commentStore = commentStore;
    }

    @Override
    public final ep.j_2 getProductsStream() {
        // The chosen time goes to the check too, so a new time is checked again.
        return ep.j_2.e(deliveryInteractor.deliverySubject, deliveryInteractor.deliveryTimeStore.subject,
                (chosen, time) -> StepState.create(((Optional<Delivery>) chosen).isPresent()));
    }

    @Override
    public final sp.h_2 getSyncHandle() {
        // A key is added only when its store holds a value, so an empty store leaves its key out
        // rather than sending null. With nothing stored, the map is empty.
        HashMap<String, JsonElement> params = new HashMap<>();
        // timeStore holds the chosen venue, so venue_id is that venue's id.
        deliveryInteractor.timeStore.get().ifPresent(venue -> params.put("venue_id", new JsonPrimitive(venue.getId())));
        deliveryInteractor.orderTypeStore.get().ifPresent(type -> params.put("delivery_type", new JsonPrimitive(type.name())));
        deliveryInteractor.deliveryTimeStore.get().ifPresent(time -> {
            params.put("delivery_time", new JsonPrimitive(time.getTimestampChosenOrMin()));
            // The slot is serialised as a whole JSON tree with a new Gson, while every other field
            // is a single primitive.
            if (time.getChosenSlot() != null) params.put("slot", new Gson().toJsonTree(time.getChosenSlot()));
        });
        commentStore.get().ifPresent(comment -> params.put("comment", new JsonPrimitive(comment.getCommentText())));
        return ep.n_2.d(params);
    }

    @Override
    public final ep.n_2<HashMap<String, JsonElement>> validate(Validation validation) {
        return getSyncHandle();
    }
}
