/*
 * One class serves two callbacks, chosen by which method is called rather than by kind: f as a
 * three-way combiner and accept as a consumer. target must be the AdditionalFieldsPresenter for f
 * and the CheckoutViewModel for accept.
 */
package app.callbacks;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;

import app.checkout.CheckoutViewModel;
import app.menu2.AdditionalFieldsPresenter;
import state.StepState;
import states.PresenterState;

/**
 * Lambda group of app code: kind picks the body, target is what it captured.
 * Kind 3 (the checkout's additional fields, a combiner of the selected delivery type, payment
 * option and venue): on any of them changing, the fields' state as they now stand.
 * Kind 24 (the checkout view model, a consumer of all steps' state merged): shows it on the order
 * form and, when it is valid, has the order checked.
 */
public final class CombinedCallback implements ip.e<Object, Object, Object, Object>, ip.d_2 {
    public final int kind;
    public final Object target;

    public CombinedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object deliveryType, Object paymentOption, Object venue) {
        AdditionalData data = ((AdditionalFieldsPresenter) target).additionalData;
        // Missing additional data counts as valid, so null gives StepState.create(true) and a
        // checkout without extra fields passes this step.
        return StepState.create(data == null || data.isValid());
    }

    @Override
    public final void accept(Object state) {
        CheckoutViewModel viewModel = (CheckoutViewModel) target;
        // The form receives every state, valid or not, before the branch below.
        viewModel.formBinder.setState((PresenterState) state);
        // Each valid form goes to the backend's check; an invalid one can't be ordered.
        if (((PresenterState) state).valid) {
            viewModel.check();
        } else {
            // Without this, the submitting flag would stay on when no check runs.
            viewModel.isSubmitting.set(false);
        }
    }
}
