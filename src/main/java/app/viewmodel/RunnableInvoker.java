/*
 * Runs each Runnable value it receives; the key is only cast to String and otherwise ignored.
 */
package app.viewmodel;

import java.util.function.BiConsumer;

public final class RunnableInvoker implements BiConsumer {
    @Override // java.util.function.BiConsumer
    public final void accept(Object key, Object value) {
        // A non-String key throws ClassCastException here before the value runs.
        String str = (String) key;
        ((Runnable) value).run();
    }
}
