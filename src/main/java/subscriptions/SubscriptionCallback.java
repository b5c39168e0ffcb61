/*
 * Pairs a waiting emitter with a kind; deliver casts the emitter to EmitterSource.Callback, which
 * throws if it is not one, passes the value on and ignores kind.
 */
package subscriptions;

import emitters.EmitterSource;

/**
 * Delivers one answer to the emitter of a waiting subscriber.
 */
public final class SubscriptionCallback {
    public final EmitterSource.Emitter emitter;
    public final int kind;

    public SubscriptionCallback(EmitterSource.Emitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    public final void deliver(Object value) {
        ((EmitterSource.Callback) emitter).deliver(value);
    }
}
