/*
 * Wraps a failure as an error Resource with no data and hands it to the listener captured in
 * second, whatever the kind.
 */
package i5;

import com.rubeacon.freshcafe.R;

import app.result.Resource;
import app.result.Status;

/**
 * R8 lambda group (in a library package; the app's own code). Kind 3 (ConfigRepository's config
 * load, as its error step): the error is handed to the listener (second) as an error resource.
 */
public final class m_2 implements ip.d_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The Throwable goes to Status.error beside the message id. value must be a Throwable and
     * second an ip.d_2, or accept throws ClassCastException.
     */
    @Override
    public final void accept(Object value) throws Exception {
        // As MenuRequestBase.emitError: every failure carries R.string.internet_error.
        ((ip.d_2) second).accept(new Resource<>(null, Status.error(R.string.internet_error, (Throwable) value)));
    }
}
