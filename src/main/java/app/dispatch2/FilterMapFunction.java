/*
 * Maps every change of the wallet toggle to one valid step state, since both choices are allowed.
 */
package app.dispatch2;

import state.StepState;

/**
 * Lambda group of app code: kind picks the body. Kind 12 (the checkout's wallet toggle): a change
 * of the checked flag as the step's state, which is always valid (paying with points or not are
 * both allowed).
 */
public final class FilterMapFunction implements ip.f_2 {
    public final int kind;

    public FilterMapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object checked) {
        // The argument is never read, so on, off and even null all give the same state.
        return StepState.create(true);
    }
}
