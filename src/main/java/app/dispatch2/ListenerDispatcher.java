/*
 * Keeps the repository and emitter that the last-location lookup hands its listeners, but
 * onComplete ignores the task and neither field is read in the shown code.
 */
package app.dispatch2;

import app.menu2.LocationRepository;

/**
 * Lambda group of the last-location lookup's task listeners. Kind 6: the completion listener; the
 * success and failure listeners have already answered the emitter, so completion does nothing.
 */
public final class ListenerDispatcher implements rb.d_2 {
    public final int kind;
    public final LocationRepository repository;
    public final sp.a_2.a_3 emitter;

    public ListenerDispatcher(int kind, LocationRepository repository, sp.a_2.a_3 emitter) {
        this.kind = kind;
        this.repository = repository;
        this.emitter = emitter;
    }

    @Override
    public final void onComplete(rb.g_2 task) {
    }
}
