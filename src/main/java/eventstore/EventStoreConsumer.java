/*
 * A consumer that runs the stored callback whatever value or kind it receives. The repository is
 * kept alongside, but accept reads only the callback.
 */
package eventstore;

import app.menu2.BaseUserRepository;

/**
 * Lambda group: kind picks the body, repository and callback hold what it captured.
 * Kind 2 (profile form save): the client update's answer, already applied to the repository's
 * stored session, completes the save through the form's callback.
 */
public final class EventStoreConsumer implements ip.d_2<Object> {
    public final int kind;
    public final BaseUserRepository repository;
    public final ip.a_2 callback;

    public EventStoreConsumer(int kind, BaseUserRepository repository, ip.a_2 callback) {
        this.kind = kind;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // The received value is ignored, and any exception from the callback propagates out of
        // accept, which declares Exception.
        callback.run();
    }
}
