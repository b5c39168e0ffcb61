/*
 * Lets a sign-in response pass only when its success flag is set, so the step after it never sees
 * a failed confirmation; the stored kind is never read.
 */
package app.dispatch2;

import com.talnedor.auto.model.response.success.SuccessResponse;

/**
 * Check of the sign-in chain (kind 10): only a successful confirmation goes on to the client step;
 * a failed one leaves the chain empty.
 */
public final class FilterDispatcher implements ip.g_2 {
    public final int kind;

    public FilterDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        // The cast expects a SuccessResponse, so null or any other type throws here instead of
        // being filtered out.
        return ((SuccessResponse) value).isSuccess();
    }
}
