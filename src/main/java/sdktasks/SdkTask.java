/*
 * A Runnable that picks its work by kind; every kind runs the same branch, which writes an info
 * log line naming the target.
 */
package sdktasks;

import android.util.Log;

/**
 * R8 lambda group of SDK background tasks. Kind 1: codeless event indexing starts for the app id.
 */
public final class SdkTask implements Runnable {
    public final int kind;
    public final Object target;

    public SdkTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
            // Unknown kinds share kind 1's branch, so the switch never ends without logging.
            default:
                Log.i("SdkTask", "codeless indexing started for " + target);
                return;
        }
    }
}
