/*
 * Turns the server's answer into a Resource marked with Status.success(), so the registration
 * callbacks see it as a successful result.
 */
package lambdas;

import app.result.Resource;
import app.result.Status;

/**
 * Lambda group of the client registration (RegisterHandler). Kind 4 (the FCM push token sent after the client is registered): the
 * server's answer becomes a successful Resource holding it, for the registration callbacks to check.
 */
public final class ResultMapper implements ip.f_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // The switch has only a default branch, so every instance wraps its input the same way
        // whatever kind it was built with.
        switch (kind) {
            default:
                return new Resource<>(value, Status.success());
        }
    }
}
