/*
 * Lets a response through only when its success flag is set. Every kind uses this test, and a
 * value that is not a SuccessResponse throws ClassCastException.
 */
package app.dispatch2;

import com.talnedor.auto.model.response.success.SuccessResponse;

/**
 * Check of the sign-in chain (kind 11): only a successful confirmation goes on to the client step;
 * a failed one leaves the chain empty.
 */
public final class CheckDispatcher implements ip.g_2 {
    public final int kind;

    public CheckDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return ((SuccessResponse) value).isSuccess();
    }
}
