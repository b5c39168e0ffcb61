/*
 * A one-method contract, held by SchedulingInitializer as the scheduler that its start-up work can
 * reach.
 */
package app.callbacks2;

import transport.TransportContext;

/**
 * Schedules the upload of a transport context's events; attempt counts the tries so far.
 */
public interface ContextScheduler {
    void schedule(TransportContext context, int attempt);
}
