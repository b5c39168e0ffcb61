/*
 * Every kind wraps its input in a Resource with Status.success(). The value itself is never
 * inspected, so the result is marked successful whatever it holds.
 */
package transforms;

import app.result.Resource;
import app.result.Status;

/**
 * Lambda group of the client registration (RegisterHandler). Kind 9 (the remote refresh started on every registration): the
 * server's answer becomes a successful Resource holding it, for the registration callbacks to check.
 */
public final class ResultTransform implements ip.f_2 {
    public final int kind;

    public ResultTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            default:
                return new Resource<>(value, Status.success());
        }
    }
}
