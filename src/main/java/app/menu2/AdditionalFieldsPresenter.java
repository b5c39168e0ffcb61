/*
 * Feeds extra order fields into checkout as one step. When the module is activated, the
 * constructor builds AdditionalData from the module's fields and getSyncHandle adds their
 * serialized values to the order request; getProductsStream reports whether the fields are valid.
 * validate ignores its Validation argument and returns the same parameters as getSyncHandle. With
 * the module switched off, the step reports valid and adds no request parameters.
 */
package app.menu2;

import analytics2.ErrorReporter;
import basket.MultiSourceModel;
import com.google.gson.JsonElement;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.Validation;
import state.StepState;
import app.store.ValueStore;
import app.validation.ValidationResult;
import com.rubeacon.freshcafe.R;

import java.util.HashMap;

public final class AdditionalFieldsPresenter extends SubcomponentZ implements RequestGateway {
    public final AdditionalOrderFieldsModule additionalFieldsModule;
    public final ValueStore<DeliveryTypeId> deliveryTypeStore;
    public final ValueStore<PaymentOption> paymentOptionStore;
    public final ValueStore<Venue> venueStore;
    public final ErrorReporter scheduler;
    /**
     * Stays null when the module is not activated, which is why getSyncHandle checks both
     * conditions before serializing.
     */
    public AdditionalData additionalData;
    public MultiSourceModel<?> source;
    /**
     * Read only by getProductsStream on an activated module; nothing in this class assigns it.
     */
    public rp.b_2 stateFlow;

    public AdditionalFieldsPresenter(final ValueStore<DeliveryTypeId> deliveryTypeStore,
                                     final ValueStore<PaymentOption> paymentOptionStore,
                                     final ValueStore<Venue> venueStore,
                                     final AdditionalOrderFieldsModule additionalFieldsModule,
                                     final ErrorReporter scheduler) {
        this.deliveryTypeStore = deliveryTypeStore;
        this.paymentOptionStore = paymentOptionStore;
        this.venueStore = venueStore;
        this.additionalFieldsModule = additionalFieldsModule;
        if (additionalFieldsModule.isActivated()) {
            additionalData = new AdditionalData();
            additionalData.initiate(additionalFieldsModule.getFields());
        }
        this.scheduler = scheduler;
    }

    @Override
    public final ep.j_2<StepState> getProductsStream() {
        if (additionalFieldsModule.isActivated()) {
            // An activated module returns stateFlow (the fields' merged results, each as a step
            // state: an invalid one asks to fill the field). Otherwise the stream is a single
            // completed StepState.create(true).
            return new rp.q_2<ValidationResult, StepState>(stateFlow,
                    result -> new StepState(result.valid, result.valid ? 0 : R.string.field_error));
        }
        return ep.n_2.d(StepState.create(true)).k();
    }

    @Override
    public final sp.h_2 getSyncHandle() {
        final HashMap<String, JsonElement> requestParams = new HashMap<>();
        // Returns an empty map rather than null, so the merged request simply gets no
        // extra_order_fields key.
        if (!additionalFieldsModule.isActivated() || additionalData == null) return ep.n_2.d(requestParams);
        requestParams.put("extra_order_fields", additionalData.serialize());
        return ep.n_2.d(requestParams);
    }

    @Override
    public final ep.n_2<HashMap<String, JsonElement>> validate(Validation validation) {
        return getSyncHandle();
    }
}
